/*
 * Runs a two-player SOS game on a ten-by-ten grid of buttons, played on one device. A tap on an
 * empty button writes the letter chosen in the radio group into that button and into the padded
 * string grid pinakas. check_sos then finds every S-O-S run through that cell and credits each one
 * to the player on turn through bathmologiaA or bathmologiaB, and draw_line repaints every
 * recorded line over the board. A move that scores keeps the turn; otherwise change_turn hands it
 * over. An optional per-turn countdown, driven by runner on the Handler, restarts on each score
 * and turn change and forces a turn change when it runs out. After the hundredth placement
 * end_game stops the countdown and shows the result.
 */
package com.bradebex.sosgame;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Player one (turn 1) goes with onoma_paikti_S, sos_a_paikti, keimenoS, belosS and the player1
 * line colour; player two (turn 2) goes with the O-suffixed fields. The suffixes name the players,
 * not the letters they place: both players pick S or O from the same radio group.
 */
public class ActivityBoardFriendDeka extends AppCompatActivity {

    /**
     * One field per grid button, named btn_row_column with both numbers counting from 1.
     * onButtonClick maps btn_r_c to pinakas[c+1][r+1], so the column number becomes the first
     * index and the row number the second.
     */
    private Button btn_1_1,btn_1_2,btn_1_3,btn_1_4,btn_1_5,btn_1_6,btn_1_7,btn_1_8,btn_1_9,btn_1_10;
    private Button btn_2_1,btn_2_2,btn_2_3,btn_2_4,btn_2_5,btn_2_6,btn_2_7,btn_2_8,btn_2_9,btn_2_10;
    private Button btn_3_1,btn_3_2,btn_3_3,btn_3_4,btn_3_5,btn_3_6,btn_3_7,btn_3_8,btn_3_9,btn_3_10;
    private Button btn_4_1,btn_4_2,btn_4_3,btn_4_4,btn_4_5,btn_4_6,btn_4_7,btn_4_8,btn_4_9,btn_4_10;
    private Button btn_5_1,btn_5_2,btn_5_3,btn_5_4,btn_5_5,btn_5_6,btn_5_7,btn_5_8,btn_5_9,btn_5_10;
    private Button btn_6_1,btn_6_2,btn_6_3,btn_6_4,btn_6_5,btn_6_6,btn_6_7,btn_6_8,btn_6_9,btn_6_10;
    private Button btn_7_1,btn_7_2,btn_7_3,btn_7_4,btn_7_5,btn_7_6,btn_7_7,btn_7_8,btn_7_9,btn_7_10;
    private Button btn_8_1,btn_8_2,btn_8_3,btn_8_4,btn_8_5,btn_8_6,btn_8_7,btn_8_8,btn_8_9,btn_8_10;
    private Button btn_9_1,btn_9_2,btn_9_3,btn_9_4,btn_9_5,btn_9_6,btn_9_7,btn_9_8,btn_9_9,btn_9_10;
    private Button btn_10_1,btn_10_2,btn_10_3,btn_10_4,btn_10_5,btn_10_6,btn_10_7,btn_10_8,btn_10_9,btn_10_10;
    /**
     * A single letter picker shared by both players; its current choice is held in gramma and used
     * by whoever is on turn.
     */
    private RadioGroup S_O_buttons;
    /**
     * Score displays for player one and player two, rewritten with the new total on each point.
     */
    private TextView keimenoS,keimenoO;
    /**
     * Turn arrows: belosS is visible on player one's turn and belosO on player two's. initialize
     * and change_turn always set one visible and the other invisible.
     */
    private ImageView belosS,belosO;

    /**
     * Built with the no-argument constructor on the thread that constructs the activity, so
     * runner's ticks run on that thread's looper and can update views directly.
     */
    private Handler handler=new Handler();

    /**
     * Every SOS scored so far, in pixel coordinates. Entries are only ever added, so each repaint
     * by draw_line shows all lines from the start of the game.
     */
    private ArrayList<Lines> lines = new ArrayList<Lines>();

    /**
     * Only 1 or 2 is ever assigned. check_sos uses it to pick who scores, and change_turn flips
     * it.
     */
    private int turn=1;

    /**
     * Points for player one; compared with sos_b_paikti only in end_game.
     */
    private int sos_a_paikti=0;
    private int sos_b_paikti=0;

    /**
     * Counts accepted placements. A button takes a letter only while it is empty, so this reaches
     * DIASTASEIS*DIASTASEIS, which is 100, exactly when the grid is full. A turn lost to the
     * countdown does not raise it.
     */
    private int metritis_gia_game_over=0;

    /**
     * Scratch flag for one check_sos call. It must be true on entry; any direction that scores
     * clears it so the turn is kept, and it is set back to true before the call returns.
     */
    private boolean change_turn_pointer=true;

    /**
     * True until the cell centres have been computed. check_sos computes them on the first
     * placement, once the board has been laid out and has a real size.
     */
    private boolean pinakes_pixel_pointer=true;

    /**
     * Letter for the next placement. It starts as S and only the radio listener changes it.
     */
    private String gramma="S";

    /**
     * Side length of the grid. It sizes the centre arrays, the padded board and the full-board
     * count.
     */
    private final int DIASTASEIS=10;

    /**
     * Stroke width in pixels for the lines drawn over scored runs.
     */
    private final float PAXOS_GRAMMIS=10;

    /**
     * Board with a two-cell border on every side. Playable cells use indices 2 to 11, while
     * indices 0, 1, 12 and 13 keep "K" for the whole game. check_sos looks up to two cells away
     * from a playable cell (for example a+2 = 13 from a = 11), so it never leaves the array, and
     * "K" matches neither "S" nor "O".
     */
    private String[][] pinakas= new String[DIASTASEIS+4][DIASTASEIS+4];

    /**
     * Container holding the buttons. Its width and height give the cell centres, and its
     * background carries the drawn lines.
     */
    private LinearLayout tamplo;

    /**
     * Pixel centre of each column (x) and row (y), indexed 0 to 9. Board index k maps to entry
     * k-2.
     */
    private float[] x_kentrou=new float[DIASTASEIS];
    private float[] y_kentrou=new float[DIASTASEIS];

    /**
     * Player names taken from the launching intent. They are shown in the name views and used in
     * the winner toast.
     */
    private String onoma_paikti_S;
    private String onoma_paikti_O;

    /**
     * Full turn length in milliseconds: the xronos extra in seconds times 1000. The value 70000
     * turns the countdown off at every place it is checked.
     */
    private int xronos;
    /**
     * Milliseconds left in the current turn. Each tick lowers it by 1000, and each score or turn
     * change sets it back to xronos.
     */
    private int elat_xronos;

    /**
     * Shows the whole seconds left in the current turn, written by each tick of runner.
     */
    private TextView xronometro;

    /**
     * Countdown tick, assigned in the instance initializer further down. That initializer runs at
     * construction, so runner is non-null before onCreate first posts it.
     */
    public Runnable runner;


    /**
     * Order matters here. The names are read before initialize writes them into the name views.
     * The countdown is posted only after initialize has found xronometro, which every tick writes
     * to.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_deka);

        // The launching intent must carry extras; if getExtras() returned null, the reads below
        // would throw a NullPointerException.
        Intent intent=getIntent();

        onoma_paikti_S=intent.getExtras().getString("paik1");
        onoma_paikti_O=intent.getExtras().getString("paik2");

        // xronos arrives as a decimal string of seconds, and Integer.parseInt throws
        // NumberFormatException on anything else. Example: "30" gives 30000 ms, and "70" gives
        // 70000, which disables the countdown.
        xronos=Integer.parseInt(intent.getExtras().getString("xronos"))*1000;
        // The first turn starts with the full time.
        elat_xronos=xronos;

        initialize();

        if(xronos!=70000){
            // The first tick fires one second from now. With 70000 the runner is never posted
            // here, and bathmologiaA, bathmologiaB and change_turn skip posting too, so the
            // countdown never appears.
            handler.postDelayed(runner,1000);
        }

        // Changing the selection only affects later taps; letters already on the board keep their
        // value.
        S_O_buttons.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, including the -1 RadioGroup reports when a selection is
                // cleared, leaves gramma unchanged.
                switch(checkedId){
                    case R.id.radio_S :
                        gramma="S";
                        break;
                    case R.id.radio_O :
                        gramma="O";
                        break;
                }

            }
        });
    }

    /**
     * Fills x_kentrou and y_kentrou with the pixel centre of each column and row, based on the
     * board's current size. It runs once, because pinakes_pixel_pointer is cleared at the end, so
     * later size changes are not picked up.
     */
    public void times_stous_pinakes_ton_pixel(){//----------------------------------------------- upologizoyme oui y kai x pinakes apo kentro pixel gia kathe tetragono

        // getWidth and getHeight return 0 until layout has run. That is why this waits for the
        // first placement instead of running in onCreate.
        int x=tamplo.getWidth();
        int y=tamplo.getHeight();

        for (int i = 0; i < x_kentrou.length; i++) {
            // x/x_kentrou.length is integer division, so leftover pixels are dropped. Adding 0.5
            // moves the point from the cell's left edge to its middle. Example: width 1005 gives
            // cells 100 wide, so column 0 centres at 50.0 and column 9 at 950.0.
            x_kentrou[i]=(float) ((x/x_kentrou.length)*(i+0.5));
        }
        for (int j = 0; j < y_kentrou.length; j++) {
            y_kentrou[j]=(float) ((y/y_kentrou.length)*(j+0.5));
        }

        pinakes_pixel_pointer=false;
    }

    /**
     * Scores every S-O-S that the letter just written at pinakas[a][b] completes, with a as the
     * column index and b as the row index, both in 2..11. An S is checked in eight directions as
     * the end of a run, and an O along four axes as the middle. Each match scores on its own, so
     * one move can earn several points. The parameter gramma shadows the field, but callers pass
     * the value they just stored.
     */
    public void check_sos(String gramma,int a,int b){//------------------------------------------ elegxoyme kathe fora pou topothetite kapoia gramma

        // The first placement comes from a tap on a button inside tamplo, so by then the board has
        // been laid out and has a real width and height.
        if(pinakes_pixel_pointer){
            times_stous_pinakes_ton_pixel();
        }

        // Counted before scoring, so the full-board check at the end sees this move.
        metritis_gia_game_over++;

        // An S can only end a run: look for an O one step away and an S two steps away in the same
        // direction.
        if(gramma.equals("S")) {//------------------------------------------------------------------ AN O TOMEAS EINAI S

            // Example: S placed at (4,3) with O at (5,3) and S at (6,3) matches here. The line
            // runs from (4,3) to (6,3), which bathmologia turns into x_kentrou[2],y_kentrou[1] to
            // x_kentrou[4],y_kentrou[1].
            if (pinakas[a + 1][b].equals("O")) {//----------------------------------------------- deksia
                if (pinakas[a + 2][b].equals("S")) {
                    // turn has not changed yet, so the point goes to the player who placed the
                    // letter.
                    if (turn == 1) {
                        bathmologiaA(a, b, a + 2, b);
                    } else if (turn == 2) {
                        bathmologiaB(a, b, a + 2, b);
                    }
                    // Clearing the flag keeps the turn for the scorer; one matching direction is
                    // enough, and later matches clear it again harmlessly.
                    change_turn_pointer=false;
                    // Repainted after each match, so every new line appears even when several
                    // directions score in one move.
                    draw_line();
                }
            }
            // a-2 stays in range for a = 2 because of the two border columns at indices 0 and 1.
            if (pinakas[a - 1][b].equals("O")) {//----------------------------------------------- aristera
                if (pinakas[a - 2][b].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a, b, a - 2, b);
                    } else if (turn == 2) {
                        bathmologiaB(a, b, a - 2, b);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // The second index is the row number plus one, so growing it moves one row down on the
            // screen.
            if (pinakas[a][b + 1].equals("O")) {//----------------------------------------------- katw
                if (pinakas[a][b + 2].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a, b, a, b + 2);
                    } else if (turn == 2) {
                        bathmologiaB(a, b, a, b + 2);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // b-2 reaches index 0 for the top row; border cells there hold "K" and never match.
            if (pinakas[a][b - 1].equals("O")) {//----------------------------------------------- panw
                if (pinakas[a][b - 2].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a, b, a, b - 2);
                    } else if (turn == 2) {
                        bathmologiaB(a, b, a, b - 2);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Diagonals step both indices at once. Together with the four straight checks, the
            // four diagonal checks cover every direction in which a run can end at this S.
            if (pinakas[a + 1][b - 1].equals("O")) {//------------------------------------------- panw deksia
                if (pinakas[a + 2][b - 2].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a, b, a + 2, b - 2);
                    } else if (turn == 2) {
                        bathmologiaB(a, b, a + 2, b - 2);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Opposite of the previous diagonal check: column index falling and row index rising.
            if (pinakas[a - 1][b + 1].equals("O")) {//------------------------------------------- katw aristera
                if (pinakas[a - 2][b + 2].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a, b, a - 2, b + 2);
                    } else if (turn == 2) {
                        bathmologiaB(a, b, a - 2, b + 2);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Both indices rise; for the last cell (11,11) the lookups reach (13,13), the corner
            // of the border.
            if (pinakas[a + 1][b + 1].equals("O")) {//------------------------------------------- katw deksia
                if (pinakas[a + 2][b + 2].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a, b, a + 2,b + 2);
                    } else if (turn == 2) {
                        bathmologiaB(a, b, a + 2, b + 2);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Both indices fall; for the first cell (2,2) the lookups reach (0,0), the opposite
            // corner of the border.
            if (pinakas[a - 1][b - 1].equals("O")) {//------------------------------------------- panw aristera
                if (pinakas[a - 2][b - 2].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a, b, a - 2, b - 2);
                    } else if (turn == 2) {
                        bathmologiaB(a, b, a - 2, b - 2);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Nothing scored, so the opponent moves next. change_turn also restarts the countdown
            // for them.
            if (change_turn_pointer) {
                change_turn();
            }
        }
        else if(gramma.equals("O")) {//------------------------------------------------------------------ AN O TOMEAS EINAI O

            // Example: O at (5,5) with S at (6,5) and (4,5) matches. The line runs from (6,5) to
            // (4,5), that is x_kentrou[4] to x_kentrou[2] at y_kentrou[3].
            if (pinakas[a+1][b].equals("S")) {//--------------------------------------------------- deksia
                if (pinakas[a-1][b].equals("S")){
                    if (turn == 1) {
                        bathmologiaA(a+1, b, a-1, b);
                    } else if (turn == 2) {
                        bathmologiaB(a+1, b, a-1, b);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Vertical axis: S directly above and below the O.
            if (pinakas[a][b + 1].equals("S")) {//--------------------------------------------------- katw
                if (pinakas[a][b - 1].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a, b + 1, a, b - 1);
                    } else if (turn == 2) {
                        bathmologiaB(a, b + 1, a, b - 1);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Diagonal running from upper right to lower left through the O.
            if (pinakas[a + 1][b - 1].equals("S")) {//--------------------------------------------------- panw deksia
                if (pinakas[a - 1][b + 1].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a + 1, b - 1, a - 1, b + 1);
                    } else if (turn == 2) {
                        bathmologiaB(a + 1, b - 1, a - 1, b + 1);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Diagonal running from upper left to lower right through the O.
            if (pinakas[a + 1][b + 1].equals("S")) {//--------------------------------------------------- katw deksia
                if (pinakas[a - 1][b - 1].equals("S")) {
                    if (turn == 1) {
                        bathmologiaA(a + 1, b + 1, a - 1, b - 1);
                    } else if (turn == 2) {
                        bathmologiaB(a + 1, b + 1, a - 1, b - 1);
                    }
                    change_turn_pointer=false;
                    draw_line();
                }
            }
            // Same rule as for S: the turn passes only when no axis scored.
            if (change_turn_pointer) {
                change_turn();
            }
        }

        // Reset for the next call, whichever branch ran and whether or not anything scored.
        change_turn_pointer = true;

        // end_game must come after the scoring and turn change above. Those re-post the runner,
        // and end_game's removeCallbacks is what cancels it. DIASTASEIS*DIASTASEIS is the full
        // board.
        if(metritis_gia_game_over==DIASTASEIS*DIASTASEIS){
            end_game();
        }
    }

    /**
     * Replaces the board's background with a new Drawable whose draw method paints every entry of
     * lines in its scorer's colour. The Drawable reads the list when it draws, not when it is
     * built, so it shows whatever the list holds at draw time.
     */
    public void draw_line(){//---------------------------------------------------------------------- function pou zografizei grammi kathe fora pou paei sos kapoios paikths

        tamplo.setBackgroundDrawable(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // A fresh Paint on every draw. The stroke width and round caps give each line a
                // PAXOS_GRAMMIS-pixel thickness with rounded ends at the two cell centres.
                Paint paint=new Paint();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(PAXOS_GRAMMIS);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeJoin(Paint.Join.ROUND);

                // Lines are painted in the order they were scored, so where two cross, the later
                // one lies on top.
                for (int i = 0; i < lines.size(); i++) {

                    Lines sos=lines.get(i);

                    // The colour follows the flag stored when the line was scored, not the current
                    // turn.
                    if(sos.isTurn1()){
                        paint.setColor(getResources().getColor(R.color.player1_color_line));
                    }
                    else{
                        paint.setColor(getResources().getColor(R.color.player2_color_line));
                    }
                    canvas.drawLine(sos.getX1(),sos.getY1(),sos.getX2(),sos.getY2(),paint);

                }

            }

            // Alpha and colour-filter requests are ignored; lines always draw with their own
            // colours.
            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return PixelFormat.UNKNOWN;
            }
        });
    }

    /**
     * Credits one SOS to player one: raises the score and its display, records a line between the
     * two outer cells, and restarts the turn's countdown at full length. Arguments are board
     * indices (column, row) in 2..11, turned into centre-array indices by subtracting 2. For
     * example, (2,2) to (4,2) becomes x_kentrou[0],y_kentrou[0] to x_kentrou[2],y_kentrou[0].
     * check_sos fills the centre arrays before calling this.
     */
    public void bathmologiaA(int stili,int grammi,int stili2,int grammi2){//----------------------- ena sos gia ton paikti A

        sos_a_paikti++;

        // String.valueOf is needed because setText with an int would look the number up as a
        // string resource id.
        keimenoS.setText(String.valueOf(sos_a_paikti));

        // true marks the line as player one's, which draw_line uses to choose the player1 colour.
        lines.add(new Lines(x_kentrou[stili-2],
                y_kentrou[grammi-2],
                x_kentrou[stili2-2],
                y_kentrou[grammi2-2],true));

        // A score gives the same player a fresh full turn instead of the time left over.
        elat_xronos=xronos;

        if(xronos!=70000){
            // Removing before posting leaves only one tick chain pending. Without the removal,
            // each score would start another chain and the clock would count down several seconds
            // per second.
            handler.removeCallbacks(runner);
            handler.postDelayed(runner,1000);
        }
    }

    /**
     * Same steps as bathmologiaA for player two: sos_b_paikti, keimenoO, and a line flagged false
     * so it takes the player2 colour.
     */
    public void bathmologiaB(int stili,int grammi,int stili2,int grammi2){//--------------------------ena sos gia ton paikti B

        sos_b_paikti++;

        keimenoO.setText(String.valueOf(sos_b_paikti));

        // Same index shift as in bathmologiaA: board indices minus 2 give the centre-array
        // entries.
        lines.add(new Lines(x_kentrou[stili-2],
                y_kentrou[grammi-2],
                x_kentrou[stili2-2],
                y_kentrou[grammi2-2],false));

        elat_xronos=xronos;

        // Same single-chain restart as in bathmologiaA, skipped when the countdown is off.
        if(xronos!=70000){
            handler.removeCallbacks(runner);
            handler.postDelayed(runner,1000);
        }
    }

    /**
     * Passes the turn to the other player, swaps the visible arrow and restarts the countdown at
     * full length. check_sos calls it when a move scores nothing, and runner calls it when time
     * runs out. On a timeout no letter is placed and metritis_gia_game_over does not change.
     */
    public void change_turn(){//------------------------------------------------------------------- trexon pros ton allon paikti

        // Any value other than 1 is treated as player two's turn, and the turn goes back to player
        // one.
        if(turn==1){
            turn=2;
            belosS.setVisibility(View.INVISIBLE);
            belosO.setVisibility(View.VISIBLE);
        }
        else{
            turn=1;
            belosS.setVisibility(View.VISIBLE);
            belosO.setVisibility(View.INVISIBLE);
        }

        // The next player starts with the full time, no matter how much the previous one had left.
        elat_xronos=xronos;

        if(xronos!=70000){
            // Also called from inside runner, where the tick that just ran is no longer pending.
            // The removal is still needed for calls from check_sos, where a tick is already
            // waiting.
            handler.removeCallbacks(runner);
            handler.postDelayed(runner,1000);
        }
    }

    /**
     * Stops the countdown and shows a toast naming the player with more points, or the draw
     * message on equal scores. The screen stays open. With every cell filled, each button's text
     * is non-empty, so further taps place nothing.
     */
    public void end_game(){//---------------------------------------------------------------------- telos paixnidioy
        handler.removeCallbacks(runner);

        // A strict comparison: equal scores, including 0 to 0, reach the draw branch.
        if(sos_a_paikti>sos_b_paikti){
            Toast.makeText(this, getResources().getString(R.string.kerdise)+" "+
                    onoma_paikti_S, Toast.LENGTH_LONG).show();
        }
        else if(sos_a_paikti<sos_b_paikti){
            Toast.makeText(this, getResources().getString(R.string.kerdise)+" "+
                    onoma_paikti_O, Toast.LENGTH_LONG).show();
        }
        else{
            Toast.makeText(this, getResources().getString(R.string.isopalia), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts ActivityLogin and finishes this screen. onDestroy then removes any pending countdown
     * tick.
     */
    @Override
    public void onBackPressed() {//----------------------------------------------------------------- otan patiete to back button
        super.onBackPressed();
        Intent myIntent=new Intent(this,ActivityLogin.class);
        startActivity(myIntent);
        finish();
    }

    /**
     * The countdown stops with the screen, so no tick outlives it.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runner);
        super.onDestroy();
    }

    /**
     * Resets the grid to all "K", finds every view the game uses, applies the comic.ttf font to
     * the hundred buttons and attaches the shared click listener to each. It must run after
     * setContentView, because every lookup searches that layout. It must also run after the player
     * names are read, because it shows them.
     */
    public void initialize(){

        // pinakas is square, so pinakas.length bounds both loops. The border is filled along with
        // the playable cells, and neither an empty cell nor a border cell matches "S" or "O".
        for (int i = 0; i < pinakas.length; i++) {
            for (int j = 0; j < pinakas.length; j++) {

                pinakas[i][j]="K";

            }
        }

        TextView paiktisS=findViewById(R.id.paiktisS);
        TextView paiktisO=findViewById(R.id.paiktisO);

        // The names come from the intent extras read just before this method runs.
        paiktisS.setText(onoma_paikti_S);
        paiktisO.setText(onoma_paikti_O);

        belosS=findViewById(R.id.belosS);
        belosO=findViewById(R.id.belosO);

        // Player one starts, matching the initial turn = 1.
        belosS.setVisibility(View.VISIBLE);
        belosO.setVisibility(View.INVISIBLE);

        keimenoS=findViewById(R.id.keimenoS);
        keimenoO=findViewById(R.id.keimenoO);

        tamplo=findViewById(R.id.tamplo);

        xronometro=findViewById(R.id.xronometro);

        S_O_buttons=findViewById(R.id.S_O_buttons);

        // Row 1 buttons. Each id has to exist in activity_board_deka, otherwise findViewById
        // returns null and the setTypeface calls below throw.
        btn_1_1=findViewById(R.id.btn_1_1);
        btn_1_2=findViewById(R.id.btn_1_2);
        btn_1_3=findViewById(R.id.btn_1_3);
        btn_1_4=findViewById(R.id.btn_1_4);
        btn_1_5=findViewById(R.id.btn_1_5);
        btn_1_6=findViewById(R.id.btn_1_6);
        btn_1_7=findViewById(R.id.btn_1_7);
        btn_1_8=findViewById(R.id.btn_1_8);
        btn_1_9=findViewById(R.id.btn_1_9);
        btn_1_10=findViewById(R.id.btn_1_10);

        // Rows 2 to 10 follow the same pattern, with the row number as the first number in both
        // the field name and the id.
        btn_2_1=findViewById(R.id.btn_2_1);
        btn_2_2=findViewById(R.id.btn_2_2);
        btn_2_3=findViewById(R.id.btn_2_3);
        btn_2_4=findViewById(R.id.btn_2_4);
        btn_2_5=findViewById(R.id.btn_2_5);
        btn_2_6=findViewById(R.id.btn_2_6);
        btn_2_7=findViewById(R.id.btn_2_7);
        btn_2_8=findViewById(R.id.btn_2_8);
        btn_2_9=findViewById(R.id.btn_2_9);
        btn_2_10=findViewById(R.id.btn_2_10);

        btn_3_1=findViewById(R.id.btn_3_1);
        btn_3_2=findViewById(R.id.btn_3_2);
        btn_3_3=findViewById(R.id.btn_3_3);
        btn_3_4=findViewById(R.id.btn_3_4);
        btn_3_5=findViewById(R.id.btn_3_5);
        btn_3_6=findViewById(R.id.btn_3_6);
        btn_3_7=findViewById(R.id.btn_3_7);
        btn_3_8=findViewById(R.id.btn_3_8);
        btn_3_9=findViewById(R.id.btn_3_9);
        btn_3_10=findViewById(R.id.btn_3_10);

        btn_4_1=findViewById(R.id.btn_4_1);
        btn_4_2=findViewById(R.id.btn_4_2);
        btn_4_3=findViewById(R.id.btn_4_3);
        btn_4_4=findViewById(R.id.btn_4_4);
        btn_4_5=findViewById(R.id.btn_4_5);
        btn_4_6=findViewById(R.id.btn_4_6);
        btn_4_7=findViewById(R.id.btn_4_7);
        btn_4_8=findViewById(R.id.btn_4_8);
        btn_4_9=findViewById(R.id.btn_4_9);
        btn_4_10=findViewById(R.id.btn_4_10);

        btn_5_1=findViewById(R.id.btn_5_1);
        btn_5_2=findViewById(R.id.btn_5_2);
        btn_5_3=findViewById(R.id.btn_5_3);
        btn_5_4=findViewById(R.id.btn_5_4);
        btn_5_5=findViewById(R.id.btn_5_5);
        btn_5_6=findViewById(R.id.btn_5_6);
        btn_5_7=findViewById(R.id.btn_5_7);
        btn_5_8=findViewById(R.id.btn_5_8);
        btn_5_9=findViewById(R.id.btn_5_9);
        btn_5_10=findViewById(R.id.btn_5_10);

        btn_6_1=findViewById(R.id.btn_6_1);
        btn_6_2=findViewById(R.id.btn_6_2);
        btn_6_3=findViewById(R.id.btn_6_3);
        btn_6_4=findViewById(R.id.btn_6_4);
        btn_6_5=findViewById(R.id.btn_6_5);
        btn_6_6=findViewById(R.id.btn_6_6);
        btn_6_7=findViewById(R.id.btn_6_7);
        btn_6_8=findViewById(R.id.btn_6_8);
        btn_6_9=findViewById(R.id.btn_6_9);
        btn_6_10=findViewById(R.id.btn_6_10);

        btn_7_1=findViewById(R.id.btn_7_1);
        btn_7_2=findViewById(R.id.btn_7_2);
        btn_7_3=findViewById(R.id.btn_7_3);
        btn_7_4=findViewById(R.id.btn_7_4);
        btn_7_5=findViewById(R.id.btn_7_5);
        btn_7_6=findViewById(R.id.btn_7_6);
        btn_7_7=findViewById(R.id.btn_7_7);
        btn_7_8=findViewById(R.id.btn_7_8);
        btn_7_9=findViewById(R.id.btn_7_9);
        btn_7_10=findViewById(R.id.btn_7_10);

        btn_8_1=findViewById(R.id.btn_8_1);
        btn_8_2=findViewById(R.id.btn_8_2);
        btn_8_3=findViewById(R.id.btn_8_3);
        btn_8_4=findViewById(R.id.btn_8_4);
        btn_8_5=findViewById(R.id.btn_8_5);
        btn_8_6=findViewById(R.id.btn_8_6);
        btn_8_7=findViewById(R.id.btn_8_7);
        btn_8_8=findViewById(R.id.btn_8_8);
        btn_8_9=findViewById(R.id.btn_8_9);
        btn_8_10=findViewById(R.id.btn_8_10);

        btn_9_1=findViewById(R.id.btn_9_1);
        btn_9_2=findViewById(R.id.btn_9_2);
        btn_9_3=findViewById(R.id.btn_9_3);
        btn_9_4=findViewById(R.id.btn_9_4);
        btn_9_5=findViewById(R.id.btn_9_5);
        btn_9_6=findViewById(R.id.btn_9_6);
        btn_9_7=findViewById(R.id.btn_9_7);
        btn_9_8=findViewById(R.id.btn_9_8);
        btn_9_9=findViewById(R.id.btn_9_9);
        btn_9_10=findViewById(R.id.btn_9_10);

        btn_10_1=findViewById(R.id.btn_10_1);
        btn_10_2=findViewById(R.id.btn_10_2);
        btn_10_3=findViewById(R.id.btn_10_3);
        btn_10_4=findViewById(R.id.btn_10_4);
        btn_10_5=findViewById(R.id.btn_10_5);
        btn_10_6=findViewById(R.id.btn_10_6);
        btn_10_7=findViewById(R.id.btn_10_7);
        btn_10_8=findViewById(R.id.btn_10_8);
        btn_10_9=findViewById(R.id.btn_10_9);
        btn_10_10=findViewById(R.id.btn_10_10);

        // Loaded from the app's assets once and shared by all hundred buttons.
        Typeface comic=Typeface.createFromAsset(getAssets(),"comic.ttf");

        btn_1_1.setTypeface(comic);
        btn_1_2.setTypeface(comic);
        btn_1_3.setTypeface(comic);
        btn_1_4.setTypeface(comic);
        btn_1_5.setTypeface(comic);
        btn_1_6.setTypeface(comic);
        btn_1_7.setTypeface(comic);
        btn_1_8.setTypeface(comic);
        btn_1_9.setTypeface(comic);
        btn_1_10.setTypeface(comic);

        btn_2_1.setTypeface(comic);
        btn_2_2.setTypeface(comic);
        btn_2_3.setTypeface(comic);
        btn_2_4.setTypeface(comic);
        btn_2_5.setTypeface(comic);
        btn_2_6.setTypeface(comic);
        btn_2_7.setTypeface(comic);
        btn_2_8.setTypeface(comic);
        btn_2_9.setTypeface(comic);
        btn_2_10.setTypeface(comic);

        btn_3_1.setTypeface(comic);
        btn_3_2.setTypeface(comic);
        btn_3_3.setTypeface(comic);
        btn_3_4.setTypeface(comic);
        btn_3_5.setTypeface(comic);
        btn_3_6.setTypeface(comic);
        btn_3_7.setTypeface(comic);
        btn_3_8.setTypeface(comic);
        btn_3_9.setTypeface(comic);
        btn_3_10.setTypeface(comic);

        btn_4_1.setTypeface(comic);
        btn_4_2.setTypeface(comic);
        btn_4_3.setTypeface(comic);
        btn_4_4.setTypeface(comic);
        btn_4_5.setTypeface(comic);
        btn_4_6.setTypeface(comic);
        btn_4_7.setTypeface(comic);
        btn_4_8.setTypeface(comic);
        btn_4_9.setTypeface(comic);
        btn_4_10.setTypeface(comic);

        btn_5_1.setTypeface(comic);
        btn_5_2.setTypeface(comic);
        btn_5_3.setTypeface(comic);
        btn_5_4.setTypeface(comic);
        btn_5_5.setTypeface(comic);
        btn_5_6.setTypeface(comic);
        btn_5_7.setTypeface(comic);
        btn_5_8.setTypeface(comic);
        btn_5_9.setTypeface(comic);
        btn_5_10.setTypeface(comic);

        btn_6_1.setTypeface(comic);
        btn_6_2.setTypeface(comic);
        btn_6_3.setTypeface(comic);
        btn_6_4.setTypeface(comic);
        btn_6_5.setTypeface(comic);
        btn_6_6.setTypeface(comic);
        btn_6_7.setTypeface(comic);
        btn_6_8.setTypeface(comic);
        btn_6_9.setTypeface(comic);
        btn_6_10.setTypeface(comic);

        btn_7_1.setTypeface(comic);
        btn_7_2.setTypeface(comic);
        btn_7_3.setTypeface(comic);
        btn_7_4.setTypeface(comic);
        btn_7_5.setTypeface(comic);
        btn_7_6.setTypeface(comic);
        btn_7_7.setTypeface(comic);
        btn_7_8.setTypeface(comic);
        btn_7_9.setTypeface(comic);
        btn_7_10.setTypeface(comic);

        btn_8_1.setTypeface(comic);
        btn_8_2.setTypeface(comic);
        btn_8_3.setTypeface(comic);
        btn_8_4.setTypeface(comic);
        btn_8_5.setTypeface(comic);
        btn_8_6.setTypeface(comic);
        btn_8_7.setTypeface(comic);
        btn_8_8.setTypeface(comic);
        btn_8_9.setTypeface(comic);
        btn_8_10.setTypeface(comic);

        btn_9_1.setTypeface(comic);
        btn_9_2.setTypeface(comic);
        btn_9_3.setTypeface(comic);
        btn_9_4.setTypeface(comic);
        btn_9_5.setTypeface(comic);
        btn_9_6.setTypeface(comic);
        btn_9_7.setTypeface(comic);
        btn_9_8.setTypeface(comic);
        btn_9_9.setTypeface(comic);
        btn_9_10.setTypeface(comic);

        btn_10_1.setTypeface(comic);
        btn_10_2.setTypeface(comic);
        btn_10_3.setTypeface(comic);
        btn_10_4.setTypeface(comic);
        btn_10_5.setTypeface(comic);
        btn_10_6.setTypeface(comic);
        btn_10_7.setTypeface(comic);
        btn_10_8.setTypeface(comic);
        btn_10_9.setTypeface(comic);
        btn_10_10.setTypeface(comic);

        // One listener instance serves every button and tells them apart by view id.
        btn_1_1.setOnClickListener(onButtonClick);
        btn_1_2.setOnClickListener(onButtonClick);
        btn_1_3.setOnClickListener(onButtonClick);
        btn_1_4.setOnClickListener(onButtonClick);
        btn_1_5.setOnClickListener(onButtonClick);
        btn_1_6.setOnClickListener(onButtonClick);
        btn_1_7.setOnClickListener(onButtonClick);
        btn_1_8.setOnClickListener(onButtonClick);
        btn_1_9.setOnClickListener(onButtonClick);
        btn_1_10.setOnClickListener(onButtonClick);

        btn_2_1.setOnClickListener(onButtonClick);
        btn_2_2.setOnClickListener(onButtonClick);
        btn_2_3.setOnClickListener(onButtonClick);
        btn_2_4.setOnClickListener(onButtonClick);
        btn_2_5.setOnClickListener(onButtonClick);
        btn_2_6.setOnClickListener(onButtonClick);
        btn_2_7.setOnClickListener(onButtonClick);
        btn_2_8.setOnClickListener(onButtonClick);
        btn_2_9.setOnClickListener(onButtonClick);
        btn_2_10.setOnClickListener(onButtonClick);

        btn_3_1.setOnClickListener(onButtonClick);
        btn_3_2.setOnClickListener(onButtonClick);
        btn_3_3.setOnClickListener(onButtonClick);
        btn_3_4.setOnClickListener(onButtonClick);
        btn_3_5.setOnClickListener(onButtonClick);
        btn_3_6.setOnClickListener(onButtonClick);
        btn_3_7.setOnClickListener(onButtonClick);
        btn_3_8.setOnClickListener(onButtonClick);
        btn_3_9.setOnClickListener(onButtonClick);
        btn_3_10.setOnClickListener(onButtonClick);

        btn_4_1.setOnClickListener(onButtonClick);
        btn_4_2.setOnClickListener(onButtonClick);
        btn_4_3.setOnClickListener(onButtonClick);
        btn_4_4.setOnClickListener(onButtonClick);
        btn_4_5.setOnClickListener(onButtonClick);
        btn_4_6.setOnClickListener(onButtonClick);
        btn_4_7.setOnClickListener(onButtonClick);
        btn_4_8.setOnClickListener(onButtonClick);
        btn_4_9.setOnClickListener(onButtonClick);
        btn_4_10.setOnClickListener(onButtonClick);

        btn_5_1.setOnClickListener(onButtonClick);
        btn_5_2.setOnClickListener(onButtonClick);
        btn_5_3.setOnClickListener(onButtonClick);
        btn_5_4.setOnClickListener(onButtonClick);
        btn_5_5.setOnClickListener(onButtonClick);
        btn_5_6.setOnClickListener(onButtonClick);
        btn_5_7.setOnClickListener(onButtonClick);
        btn_5_8.setOnClickListener(onButtonClick);
        btn_5_9.setOnClickListener(onButtonClick);
        btn_5_10.setOnClickListener(onButtonClick);

        btn_6_1.setOnClickListener(onButtonClick);
        btn_6_2.setOnClickListener(onButtonClick);
        btn_6_3.setOnClickListener(onButtonClick);
        btn_6_4.setOnClickListener(onButtonClick);
        btn_6_5.setOnClickListener(onButtonClick);
        btn_6_6.setOnClickListener(onButtonClick);
        btn_6_7.setOnClickListener(onButtonClick);
        btn_6_8.setOnClickListener(onButtonClick);
        btn_6_9.setOnClickListener(onButtonClick);
        btn_6_10.setOnClickListener(onButtonClick);

        btn_7_1.setOnClickListener(onButtonClick);
        btn_7_2.setOnClickListener(onButtonClick);
        btn_7_3.setOnClickListener(onButtonClick);
        btn_7_4.setOnClickListener(onButtonClick);
        btn_7_5.setOnClickListener(onButtonClick);
        btn_7_6.setOnClickListener(onButtonClick);
        btn_7_7.setOnClickListener(onButtonClick);
        btn_7_8.setOnClickListener(onButtonClick);
        btn_7_9.setOnClickListener(onButtonClick);
        btn_7_10.setOnClickListener(onButtonClick);

        btn_8_1.setOnClickListener(onButtonClick);
        btn_8_2.setOnClickListener(onButtonClick);
        btn_8_3.setOnClickListener(onButtonClick);
        btn_8_4.setOnClickListener(onButtonClick);
        btn_8_5.setOnClickListener(onButtonClick);
        btn_8_6.setOnClickListener(onButtonClick);
        btn_8_7.setOnClickListener(onButtonClick);
        btn_8_8.setOnClickListener(onButtonClick);
        btn_8_9.setOnClickListener(onButtonClick);
        btn_8_10.setOnClickListener(onButtonClick);

        btn_9_1.setOnClickListener(onButtonClick);
        btn_9_2.setOnClickListener(onButtonClick);
        btn_9_3.setOnClickListener(onButtonClick);
        btn_9_4.setOnClickListener(onButtonClick);
        btn_9_5.setOnClickListener(onButtonClick);
        btn_9_6.setOnClickListener(onButtonClick);
        btn_9_7.setOnClickListener(onButtonClick);
        btn_9_8.setOnClickListener(onButtonClick);
        btn_9_9.setOnClickListener(onButtonClick);
        btn_9_10.setOnClickListener(onButtonClick);

        btn_10_1.setOnClickListener(onButtonClick);
        btn_10_2.setOnClickListener(onButtonClick);
        btn_10_3.setOnClickListener(onButtonClick);
        btn_10_4.setOnClickListener(onButtonClick);
        btn_10_5.setOnClickListener(onButtonClick);
        btn_10_6.setOnClickListener(onButtonClick);
        btn_10_7.setOnClickListener(onButtonClick);
        btn_10_8.setOnClickListener(onButtonClick);
        btn_10_9.setOnClickListener(onButtonClick);
        btn_10_10.setOnClickListener(onButtonClick);

    }

    { //--------------------------------------------------------------------------------------------- runnable gia xronometro
        // Instance initializer, run at construction. Each tick shows the whole seconds left, takes
        // one second off, and re-posts itself while the remainder is zero or more. Once the
        // remainder goes negative it calls change_turn instead. Example with xronos = 10000:
        // starting one second after posting, the display counts 10 down to 0, one step a second,
        // and the turn passes on the eleventh tick.
        runner=new Runnable() {
            @Override
            public void run() {

                // Shown before subtracting, so the first tick shows the full time and the last one
                // shows 0.
                xronometro.setText(String.valueOf(elat_xronos/1000));
                elat_xronos=elat_xronos-1000;

                // >= 0 lets the tick that displays 0 still schedule one more, which then ends the
                // turn.
                if(elat_xronos>=0){
                    handler.postDelayed(runner,1000);
                }
                else{
                    // No re-post here; change_turn posts the next tick itself unless the countdown
                    // is off.
                    change_turn();
                }
            }
        };
    }

    /**
     * Each case accepts a tap only while its button's text is empty. It writes the current letter
     * to the button and to pinakas, then runs check_sos for that cell. A tap on a filled button
     * does nothing, so a cell is never overwritten or counted twice. Button btn_r_c uses
     * pinakas[c+1][r+1].
     */
    private View.OnClickListener onButtonClick=new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Ids not listed in the switch fall through without effect.
            switch(view.getId()){

                // Row 1, column 1 maps to pinakas[2][2], the first playable cell inside the
                // border, whose centre is x_kentrou[0], y_kentrou[0].
                case R.id.btn_1_1:
                    if(btn_1_1.getText().equals("")) {
                        btn_1_1.setText(gramma);
                        // Stored before check_sos, which reads this cell's neighbours in pinakas
                        // and relies on the board already holding the new letter.
                        pinakas[2][2]=gramma;
                        check_sos(pinakas[2][2],2,2);
                    }
                    break;

                // Row 1 keeps the second index at 2 while the first index follows the column:
                // column 2 is 3, column 3 is 4, and so on up to 11.
                case R.id.btn_1_2:
                    if(btn_1_2.getText().equals("")) {
                        btn_1_2.setText(gramma);
                        pinakas[3][2]=gramma;
                        check_sos(pinakas[3][2],3,2);
                    }
                    break;

                case R.id.btn_1_3:
                    if(btn_1_3.getText().equals("")) {
                        btn_1_3.setText(gramma);
                        pinakas[4][2]=gramma;
                        check_sos(pinakas[4][2],4,2);
                    }
                    break;

                case R.id.btn_1_4:
                    if(btn_1_4.getText().equals("")) {
                        btn_1_4.setText(gramma);
                        pinakas[5][2]=gramma;
                        check_sos(pinakas[5][2],5,2);
                    }
                    break;

                case R.id.btn_1_5:
                    if(btn_1_5.getText().equals("")) {
                        btn_1_5.setText(gramma);
                        pinakas[6][2]=gramma;
                        check_sos(pinakas[6][2],6,2);
                    }
                    break;

                case R.id.btn_1_6:
                    if(btn_1_6.getText().equals("")) {
                        btn_1_6.setText(gramma);
                        pinakas[7][2]=gramma;
                        check_sos(pinakas[7][2],7,2);
                    }
                    break;

                case R.id.btn_1_7:
                    if(btn_1_7.getText().equals("")) {
                        btn_1_7.setText(gramma);
                        pinakas[8][2]=gramma;
                        check_sos(pinakas[8][2],8,2);
                    }
                    break;

                case R.id.btn_1_8:
                    if(btn_1_8.getText().equals("")) {
                        btn_1_8.setText(gramma);
                        pinakas[9][2]=gramma;
                        check_sos(pinakas[9][2],9,2);
                    }
                    break;

                case R.id.btn_1_9:
                    if(btn_1_9.getText().equals("")) {
                        btn_1_9.setText(gramma);
                        pinakas[10][2]=gramma;
                        check_sos(pinakas[10][2],10,2);
                    }
                    break;

                case R.id.btn_1_10:
                    if(btn_1_10.getText().equals("")) {
                        btn_1_10.setText(gramma);
                        pinakas[11][2]=gramma;
                        check_sos(pinakas[11][2],11,2);
                    }
                    break;

                // Row 2: every button in this row uses second index 3, and the first index is
                // again the column number plus one.
                case R.id.btn_2_1:
                    if(btn_2_1.getText().equals("")) {
                        btn_2_1.setText(gramma);
                        pinakas[2][3]=gramma;
                        check_sos(pinakas[2][3],2,3);
                    }
                    break;

                case R.id.btn_2_2:
                    if(btn_2_2.getText().equals("")) {
                        btn_2_2.setText(gramma);
                        pinakas[3][3]=gramma;
                        check_sos(pinakas[3][3],3,3);
                    }
                    break;

                case R.id.btn_2_3:
                    if(btn_2_3.getText().equals("")) {
                        btn_2_3.setText(gramma);
                        pinakas[4][3]=gramma;
                        check_sos(pinakas[4][3],4,3);
                    }
                    break;

                case R.id.btn_2_4:
                    if(btn_2_4.getText().equals("")) {
                        btn_2_4.setText(gramma);
                        pinakas[5][3]=gramma;
                        check_sos(pinakas[5][3],5,3);
                    }
                    break;

                case R.id.btn_2_5:
                    if(btn_2_5.getText().equals("")) {
                        btn_2_5.setText(gramma);
                        pinakas[6][3]=gramma;
                        check_sos(pinakas[6][3],6,3);
                    }
                    break;

                case R.id.btn_2_6:
                    if(btn_2_6.getText().equals("")) {
                        btn_2_6.setText(gramma);
                        pinakas[7][3]=gramma;
                        check_sos(pinakas[7][3],7,3);
                    }
                    break;

                case R.id.btn_2_7:
                    if(btn_2_7.getText().equals("")) {
                        btn_2_7.setText(gramma);
                        pinakas[8][3]=gramma;
                        check_sos(pinakas[8][3],8,3);
                    }
                    break;

                case R.id.btn_2_8:
                    if(btn_2_8.getText().equals("")) {
                        btn_2_8.setText(gramma);
                        pinakas[9][3]=gramma;
                        check_sos(pinakas[9][3],9,3);
                    }
                    break;

                case R.id.btn_2_9:
                    if(btn_2_9.getText().equals("")) {
                        btn_2_9.setText(gramma);
                        pinakas[10][3]=gramma;
                        check_sos(pinakas[10][3],10,3);
                    }
                    break;

                case R.id.btn_2_10:
                    if(btn_2_10.getText().equals("")) {
                        btn_2_10.setText(gramma);
                        pinakas[11][3]=gramma;
                        check_sos(pinakas[11][3],11,3);
                    }
                    break;

                // Row 3: second index 4 for the whole row.
                case R.id.btn_3_1:
                    if(btn_3_1.getText().equals("")) {
                        btn_3_1.setText(gramma);
                        pinakas[2][4]=gramma;
                        check_sos(pinakas[2][4],2,4);
                    }
                    break;

                case R.id.btn_3_2:
                    if(btn_3_2.getText().equals("")) {
                        btn_3_2.setText(gramma);
                        pinakas[3][4]=gramma;
                        check_sos(pinakas[3][4],3,4);
                    }
                    break;

                case R.id.btn_3_3:
                    if(btn_3_3.getText().equals("")) {
                        btn_3_3.setText(gramma);
                        pinakas[4][4]=gramma;
                        check_sos(pinakas[4][4],4,4);
                    }
                    break;

                case R.id.btn_3_4:
                    if(btn_3_4.getText().equals("")) {
                        btn_3_4.setText(gramma);
                        pinakas[5][4]=gramma;
                        check_sos(pinakas[5][4],5,4);
                    }
                    break;

                case R.id.btn_3_5:
                    if(btn_3_5.getText().equals("")) {
                        btn_3_5.setText(gramma);
                        pinakas[6][4]=gramma;
                        check_sos(pinakas[6][4],6,4);
                    }
                    break;

                case R.id.btn_3_6:
                    if(btn_3_6.getText().equals("")) {
                        btn_3_6.setText(gramma);
                        pinakas[7][4]=gramma;
                        check_sos(pinakas[7][4],7,4);
                    }
                    break;

                case R.id.btn_3_7:
                    if(btn_3_7.getText().equals("")) {
                        btn_3_7.setText(gramma);
                        pinakas[8][4]=gramma;
                        check_sos(pinakas[8][4],8,4);
                    }
                    break;

                case R.id.btn_3_8:
                    if(btn_3_8.getText().equals("")) {
                        btn_3_8.setText(gramma);
                        pinakas[9][4]=gramma;
                        check_sos(pinakas[9][4],9,4);
                    }
                    break;

                case R.id.btn_3_9:
                    if(btn_3_9.getText().equals("")) {
                        btn_3_9.setText(gramma);
                        pinakas[10][4]=gramma;
                        check_sos(pinakas[10][4],10,4);
                    }
                    break;

                case R.id.btn_3_10:
                    if(btn_3_10.getText().equals("")) {
                        btn_3_10.setText(gramma);
                        pinakas[11][4]=gramma;
                        check_sos(pinakas[11][4],11,4);
                    }
                    break;

                // Row 4: second index 5 for the whole row.
                case R.id.btn_4_1:
                    if(btn_4_1.getText().equals("")) {
                        btn_4_1.setText(gramma);
                        pinakas[2][5]=gramma;
                        check_sos(pinakas[2][5],2,5);
                    }
                    break;

                case R.id.btn_4_2:
                    if(btn_4_2.getText().equals("")) {
                        btn_4_2.setText(gramma);
                        pinakas[3][5]=gramma;
                        check_sos(pinakas[3][5],3,5);
                    }
                    break;

                case R.id.btn_4_3:
                    if(btn_4_3.getText().equals("")) {
                        btn_4_3.setText(gramma);
                        pinakas[4][5]=gramma;
                        check_sos(pinakas[4][5],4,5);
                    }
                    break;

                case R.id.btn_4_4:
                    if(btn_4_4.getText().equals("")) {
                        btn_4_4.setText(gramma);
                        pinakas[5][5]=gramma;
                        check_sos(pinakas[5][5],5,5);
                    }
                    break;

                case R.id.btn_4_5:
                    if(btn_4_5.getText().equals("")) {
                        btn_4_5.setText(gramma);
                        pinakas[6][5]=gramma;
                        check_sos(pinakas[6][5],6,5);
                    }
                    break;

                case R.id.btn_4_6:
                    if(btn_4_6.getText().equals("")) {
                        btn_4_6.setText(gramma);
                        pinakas[7][5]=gramma;
                        check_sos(pinakas[7][5],7,5);
                    }
                    break;

                case R.id.btn_4_7:
                    if(btn_4_7.getText().equals("")) {
                        btn_4_7.setText(gramma);
                        pinakas[8][5]=gramma;
                        check_sos(pinakas[8][5],8,5);
                    }
                    break;

                case R.id.btn_4_8:
                    if(btn_4_8.getText().equals("")) {
                        btn_4_8.setText(gramma);
                        pinakas[9][5]=gramma;
                        check_sos(pinakas[9][5],9,5);
                    }
                    break;

                case R.id.btn_4_9:
                    if(btn_4_9.getText().equals("")) {
                        btn_4_9.setText(gramma);
                        pinakas[10][5]=gramma;
                        check_sos(pinakas[10][5],10,5);
                    }
                    break;

                case R.id.btn_4_10:
                    if(btn_4_10.getText().equals("")) {
                        btn_4_10.setText(gramma);
                        pinakas[11][5]=gramma;
                        check_sos(pinakas[11][5],11,5);
                    }
                    break;

                // Row 5: second index 6 for the whole row.
                case R.id.btn_5_1:
                    if(btn_5_1.getText().equals("")) {
                        btn_5_1.setText(gramma);
                        pinakas[2][6]=gramma;
                        check_sos(pinakas[2][6],2,6);
                    }
                    break;

                case R.id.btn_5_2:
                    if(btn_5_2.getText().equals("")) {
                        btn_5_2.setText(gramma);
                        pinakas[3][6]=gramma;
                        check_sos(pinakas[3][6],3,6);
                    }
                    break;

                case R.id.btn_5_3:
                    if(btn_5_3.getText().equals("")) {
                        btn_5_3.setText(gramma);
                        pinakas[4][6]=gramma;
                        check_sos(pinakas[4][6],4,6);
                    }
                    break;

                case R.id.btn_5_4:
                    if(btn_5_4.getText().equals("")) {
                        btn_5_4.setText(gramma);
                        pinakas[5][6]=gramma;
                        check_sos(pinakas[5][6],5,6);
                    }
                    break;

                case R.id.btn_5_5:
                    if(btn_5_5.getText().equals("")) {
                        btn_5_5.setText(gramma);
                        pinakas[6][6]=gramma;
                        check_sos(pinakas[6][6],6,6);
                    }
                    break;

                case R.id.btn_5_6:
                    if(btn_5_6.getText().equals("")) {
                        btn_5_6.setText(gramma);
                        pinakas[7][6]=gramma;
                        check_sos(pinakas[7][6],7,6);
                    }
                    break;

                case R.id.btn_5_7:
                    if(btn_5_7.getText().equals("")) {
                        btn_5_7.setText(gramma);
                        pinakas[8][6]=gramma;
                        check_sos(pinakas[8][6],8,6);
                    }
                    break;

                case R.id.btn_5_8:
                    if(btn_5_8.getText().equals("")) {
                        btn_5_8.setText(gramma);
                        pinakas[9][6]=gramma;
                        check_sos(pinakas[9][6],9,6);
                    }
                    break;

                case R.id.btn_5_9:
                    if(btn_5_9.getText().equals("")) {
                        btn_5_9.setText(gramma);
                        pinakas[10][6]=gramma;
                        check_sos(pinakas[10][6],10,6);
                    }
                    break;

                case R.id.btn_5_10:
                    if(btn_5_10.getText().equals("")) {
                        btn_5_10.setText(gramma);
                        pinakas[11][6]=gramma;
                        check_sos(pinakas[11][6],11,6);
                    }
                    break;

                // Row 6: second index 7 for the whole row.
                case R.id.btn_6_1:
                    if(btn_6_1.getText().equals("")) {
                        btn_6_1.setText(gramma);
                        pinakas[2][7]=gramma;
                        check_sos(pinakas[2][7],2,7);
                    }
                    break;

                case R.id.btn_6_2:
                    if(btn_6_2.getText().equals("")) {
                        btn_6_2.setText(gramma);
                        pinakas[3][7]=gramma;
                        check_sos(pinakas[3][7],3,7);
                    }
                    break;

                case R.id.btn_6_3:
                    if(btn_6_3.getText().equals("")) {
                        btn_6_3.setText(gramma);
                        pinakas[4][7]=gramma;
                        check_sos(pinakas[4][7],4,7);
                    }
                    break;

                case R.id.btn_6_4:
                    if(btn_6_4.getText().equals("")) {
                        btn_6_4.setText(gramma);
                        pinakas[5][7]=gramma;
                        check_sos(pinakas[5][7],5,7);
                    }
                    break;

                case R.id.btn_6_5:
                    if(btn_6_5.getText().equals("")) {
                        btn_6_5.setText(gramma);
                        pinakas[6][7]=gramma;
                        check_sos(pinakas[6][7],6,7);
                    }
                    break;

                case R.id.btn_6_6:
                    if(btn_6_6.getText().equals("")) {
                        btn_6_6.setText(gramma);
                        pinakas[7][7]=gramma;
                        check_sos(pinakas[7][7],7,7);
                    }
                    break;

                case R.id.btn_6_7:
                    if(btn_6_7.getText().equals("")) {
                        btn_6_7.setText(gramma);
                        pinakas[8][7]=gramma;
                        check_sos(pinakas[8][7],8,7);
                    }
                    break;

                case R.id.btn_6_8:
                    if(btn_6_8.getText().equals("")) {
                        btn_6_8.setText(gramma);
                        pinakas[9][7]=gramma;
                        check_sos(pinakas[9][7],9,7);
                    }
                    break;

                case R.id.btn_6_9:
                    if(btn_6_9.getText().equals("")) {
                        btn_6_9.setText(gramma);
                        pinakas[10][7]=gramma;
                        check_sos(pinakas[10][7],10,7);
                    }
                    break;

                case R.id.btn_6_10:
                    if(btn_6_10.getText().equals("")) {
                        btn_6_10.setText(gramma);
                        pinakas[11][7]=gramma;
                        check_sos(pinakas[11][7],11,7);
                    }
                    break;

                // Row 7: second index 8 for the whole row.
                case R.id.btn_7_1:
                    if(btn_7_1.getText().equals("")) {
                        btn_7_1.setText(gramma);
                        pinakas[2][8]=gramma;
                        check_sos(pinakas[2][8],2,8);
                    }
                    break;

                case R.id.btn_7_2:
                    if(btn_7_2.getText().equals("")) {
                        btn_7_2.setText(gramma);
                        pinakas[3][8]=gramma;
                        check_sos(pinakas[3][8],3,8);
                    }
                    break;

                case R.id.btn_7_3:
                    if(btn_7_3.getText().equals("")) {
                        btn_7_3.setText(gramma);
                        pinakas[4][8]=gramma;
                        check_sos(pinakas[4][8],4,8);
                    }
                    break;

                case R.id.btn_7_4:
                    if(btn_7_4.getText().equals("")) {
                        btn_7_4.setText(gramma);
                        pinakas[5][8]=gramma;
                        check_sos(pinakas[5][8],5,8);
                    }
                    break;

                case R.id.btn_7_5:
                    if(btn_7_5.getText().equals("")) {
                        btn_7_5.setText(gramma);
                        pinakas[6][8]=gramma;
                        check_sos(pinakas[6][8],6,8);
                    }
                    break;

                case R.id.btn_7_6:
                    if(btn_7_6.getText().equals("")) {
                        btn_7_6.setText(gramma);
                        pinakas[7][8]=gramma;
                        check_sos(pinakas[7][8],7,8);
                    }
                    break;

                case R.id.btn_7_7:
                    if(btn_7_7.getText().equals("")) {
                        btn_7_7.setText(gramma);
                        pinakas[8][8]=gramma;
                        check_sos(pinakas[8][8],8,8);
                    }
                    break;

                case R.id.btn_7_8:
                    if(btn_7_8.getText().equals("")) {
                        btn_7_8.setText(gramma);
                        pinakas[9][8]=gramma;
                        check_sos(pinakas[9][8],9,8);
                    }
                    break;

                case R.id.btn_7_9:
                    if(btn_7_9.getText().equals("")) {
                        btn_7_9.setText(gramma);
                        pinakas[10][8]=gramma;
                        check_sos(pinakas[10][8],10,8);
                    }
                    break;

                case R.id.btn_7_10:
                    if(btn_7_10.getText().equals("")) {
                        btn_7_10.setText(gramma);
                        pinakas[11][8]=gramma;
                        check_sos(pinakas[11][8],11,8);
                    }
                    break;

                // Row 8: second index 9 for the whole row.
                case R.id.btn_8_1:
                    if(btn_8_1.getText().equals("")) {
                        btn_8_1.setText(gramma);
                        pinakas[2][9]=gramma;
                        check_sos(pinakas[2][9],2,9);
                    }
                    break;

                case R.id.btn_8_2:
                    if(btn_8_2.getText().equals("")) {
                        btn_8_2.setText(gramma);
                        pinakas[3][9]=gramma;
                        check_sos(pinakas[3][9],3,9);
                    }
                    break;

                case R.id.btn_8_3:
                    if(btn_8_3.getText().equals("")) {
                        btn_8_3.setText(gramma);
                        pinakas[4][9]=gramma;
                        check_sos(pinakas[4][9],4,9);
                    }
                    break;

                case R.id.btn_8_4:
                    if(btn_8_4.getText().equals("")) {
                        btn_8_4.setText(gramma);
                        pinakas[5][9]=gramma;
                        check_sos(pinakas[5][9],5,9);
                    }
                    break;

                case R.id.btn_8_5:
                    if(btn_8_5.getText().equals("")) {
                        btn_8_5.setText(gramma);
                        pinakas[6][9]=gramma;
                        check_sos(pinakas[6][9],6,9);
                    }
                    break;

                case R.id.btn_8_6:
                    if(btn_8_6.getText().equals("")) {
                        btn_8_6.setText(gramma);
                        pinakas[7][9]=gramma;
                        check_sos(pinakas[7][9],7,9);
                    }
                    break;

                case R.id.btn_8_7:
                    if(btn_8_7.getText().equals("")) {
                        btn_8_7.setText(gramma);
                        pinakas[8][9]=gramma;
                        check_sos(pinakas[8][9],8,9);
                    }
                    break;

                case R.id.btn_8_8:
                    if(btn_8_8.getText().equals("")) {
                        btn_8_8.setText(gramma);
                        pinakas[9][9]=gramma;
                        check_sos(pinakas[9][9],9,9);
                    }
                    break;

                case R.id.btn_8_9:
                    if(btn_8_9.getText().equals("")) {
                        btn_8_9.setText(gramma);
                        pinakas[10][9]=gramma;
                        check_sos(pinakas[10][9],10,9);
                    }
                    break;

                case R.id.btn_8_10:
                    if(btn_8_10.getText().equals("")) {
                        btn_8_10.setText(gramma);
                        pinakas[11][9]=gramma;
                        check_sos(pinakas[11][9],11,9);
                    }
                    break;

                // Row 9: second index 10 for the whole row.
                case R.id.btn_9_1:
                    if(btn_9_1.getText().equals("")) {
                        btn_9_1.setText(gramma);
                        pinakas[2][10]=gramma;
                        check_sos(pinakas[2][10],2,10);
                    }
                    break;

                case R.id.btn_9_2:
                    if(btn_9_2.getText().equals("")) {
                        btn_9_2.setText(gramma);
                        pinakas[3][10]=gramma;
                        check_sos(pinakas[3][10],3,10);
                    }
                    break;

                case R.id.btn_9_3:
                    if(btn_9_3.getText().equals("")) {
                        btn_9_3.setText(gramma);
                        pinakas[4][10]=gramma;
                        check_sos(pinakas[4][10],4,10);
                    }
                    break;

                case R.id.btn_9_4:
                    if(btn_9_4.getText().equals("")) {
                        btn_9_4.setText(gramma);
                        pinakas[5][10]=gramma;
                        check_sos(pinakas[5][10],5,10);
                    }
                    break;

                case R.id.btn_9_5:
                    if(btn_9_5.getText().equals("")) {
                        btn_9_5.setText(gramma);
                        pinakas[6][10]=gramma;
                        check_sos(pinakas[6][10],6,10);
                    }
                    break;

                case R.id.btn_9_6:
                    if(btn_9_6.getText().equals("")) {
                        btn_9_6.setText(gramma);
                        pinakas[7][10]=gramma;
                        check_sos(pinakas[7][10],7,10);
                    }
                    break;

                case R.id.btn_9_7:
                    if(btn_9_7.getText().equals("")) {
                        btn_9_7.setText(gramma);
                        pinakas[8][10]=gramma;
                        check_sos(pinakas[8][10],8,10);
                    }
                    break;

                case R.id.btn_9_8:
                    if(btn_9_8.getText().equals("")) {
                        btn_9_8.setText(gramma);
                        pinakas[9][10]=gramma;
                        check_sos(pinakas[9][10],9,10);
                    }
                    break;

                case R.id.btn_9_9:
                    if(btn_9_9.getText().equals("")) {
                        btn_9_9.setText(gramma);
                        pinakas[10][10]=gramma;
                        check_sos(pinakas[10][10],10,10);
                    }
                    break;

                case R.id.btn_9_10:
                    if(btn_9_10.getText().equals("")) {
                        btn_9_10.setText(gramma);
                        pinakas[11][10]=gramma;
                        check_sos(pinakas[11][10],11,10);
                    }
                    break;

                // Row 10, the last row: second index 11. The row checks two steps further down
                // read the border at index 13.
                case R.id.btn_10_1:
                    if(btn_10_1.getText().equals("")) {
                        btn_10_1.setText(gramma);
                        pinakas[2][11]=gramma;
                        check_sos(pinakas[2][11],2,11);
                    }
                    break;

                case R.id.btn_10_2:
                    if(btn_10_2.getText().equals("")) {
                        btn_10_2.setText(gramma);
                        pinakas[3][11]=gramma;
                        check_sos(pinakas[3][11],3,11);
                    }
                    break;

                case R.id.btn_10_3:
                    if(btn_10_3.getText().equals("")) {
                        btn_10_3.setText(gramma);
                        pinakas[4][11]=gramma;
                        check_sos(pinakas[4][11],4,11);
                    }
                    break;

                case R.id.btn_10_4:
                    if(btn_10_4.getText().equals("")) {
                        btn_10_4.setText(gramma);
                        pinakas[5][11]=gramma;
                        check_sos(pinakas[5][11],5,11);
                    }
                    break;

                case R.id.btn_10_5:
                    if(btn_10_5.getText().equals("")) {
                        btn_10_5.setText(gramma);
                        pinakas[6][11]=gramma;
                        check_sos(pinakas[6][11],6,11);
                    }
                    break;

                case R.id.btn_10_6:
                    if(btn_10_6.getText().equals("")) {
                        btn_10_6.setText(gramma);
                        pinakas[7][11]=gramma;
                        check_sos(pinakas[7][11],7,11);
                    }
                    break;

                case R.id.btn_10_7:
                    if(btn_10_7.getText().equals("")) {
                        btn_10_7.setText(gramma);
                        pinakas[8][11]=gramma;
                        check_sos(pinakas[8][11],8,11);
                    }
                    break;

                case R.id.btn_10_8:
                    if(btn_10_8.getText().equals("")) {
                        btn_10_8.setText(gramma);
                        pinakas[9][11]=gramma;
                        check_sos(pinakas[9][11],9,11);
                    }
                    break;

                case R.id.btn_10_9:
                    if(btn_10_9.getText().equals("")) {
                        btn_10_9.setText(gramma);
                        pinakas[10][11]=gramma;
                        check_sos(pinakas[10][11],10,11);
                    }
                    break;

                // Last cell, row 10 column 10, is pinakas[11][11] with centre x_kentrou[9],
                // y_kentrou[9]. The neighbours two steps to the right and below are border cells
                // at index 13.
                case R.id.btn_10_10:
                    if(btn_10_10.getText().equals("")) {
                        btn_10_10.setText(gramma);
                        pinakas[11][11]=gramma;
                        check_sos(pinakas[11][11],11,11);
                    }
                    break;

            }
        }
    };
}
