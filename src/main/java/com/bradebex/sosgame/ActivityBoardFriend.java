/*
 * Runs a two-player SOS game on a square board of buttons, with one class per board size supplying
 * only the size and layout. onCreate reads the names and turn time, then initialize fills the
 * board model and wires the buttons. Each tap flows through onButtonClick, topothetisi and
 * check_sos. check_sos scores through sos, which updates the scores, records a line and redraws,
 * and it passes the turn unless something was scored. The Handler drives a per-turn countdown that
 * change_turn and each score restart, and end_game stops it when every cell holds a letter.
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
import java.util.Arrays;

/**
 * Two-player SOS game on a board of DIASTASEIS x DIASTASEIS buttons, with the rules, names and
 * extras of ActivityBoardFriendDeka. The size classes give only the size and the layout; the
 * buttons btn_r_c are found by name.
 */
public abstract class ActivityBoardFriend extends AppCompatActivity {

    /**
     * Column and row steps of the eight directions. An S looks along all eight; an O along the
     * lines of the first four, with an S on each side.
     */
    private static final int[][] KATEFTHINSEIS = {{1, 0}, {0, 1}, {1, -1}, {1, 1}, {-1, 0}, {0, -1}, {-1, 1}, {-1, -1}};

    final int DIASTASEIS;
    private final int layout;

    /**
     * koumpia[r-1][c-1] is btn_r_c.
     */
    private Button[][] koumpia;
    private RadioGroup S_O_buttons;
    private TextView keimenoS,keimenoO;
    private ImageView belosS,belosO;

    /**
     * Runs the countdown chain and, in ActivityBoardComputer, the computer's moves on the thread
     * that created the activity, so they never interleave with a tap.
     */
    final Handler handler=new Handler();

    /**
     * Every SOS scored so far, in order; each redraw paints all of them again, not only the
     * newest.
     */
    private ArrayList<Lines> lines = new ArrayList<Lines>();

    /**
     * 1: the player named onoma_paikti_S moves; 2: the other one. Only change_turn flips it.
     */
    int turn=1;

    private int sos_a_paikti=0;
    private int sos_b_paikti=0;

    /**
     * Letters placed so far; DIASTASEIS*DIASTASEIS means the board is full.
     */
    int metritis_gia_game_over=0;

    /**
     * sos clears this during a move so that check_sos keeps the turn with the scorer; check_sos
     * sets it back to true after every move.
     */
    private boolean change_turn_pointer=true;
    /**
     * True until the first move, when the cell centres are first worked out.
     */
    private boolean pinakes_pixel_pointer=true;

    private String gramma="S";

    private final float PAXOS_GRAMMIS=10;

    /**
     * Cells at indices 2..DIASTASEIS+1, column first, inside a two-cell border of "K".
     */
    String[][] pinakas;

    private LinearLayout tamplo;

    /**
     * Pixel centre of each column (x) and row (y) on tamplo, indexed 0..DIASTASEIS-1.
     */
    private float[] x_kentrou;
    private float[] y_kentrou;

    String onoma_paikti_S;
    String onoma_paikti_O;

    /**
     * Turn time in milliseconds; 70000 means no countdown.
     */
    int xronos;
    /**
     * Milliseconds still left in the current turn; runner counts it down and xronos_apo_tin_arxi
     * refills it.
     */
    private int elat_xronos;

    private TextView xronometro;

    /**
     * Shows the time left, then takes off one second. With xronos 10000 the ticks show 10, 9, …,
     * 0, eleven ticks in all; after "0" the remaining time is -1000, so change_turn runs, refills
     * the time and posts the next tick, which shows 10 again.
     */
    public Runnable runner=new Runnable() {
        @Override
        public void run() {
            xronometro.setText(String.valueOf(elat_xronos/1000));
            elat_xronos=elat_xronos-1000;
            if(elat_xronos>=0){
                handler.postDelayed(runner,1000);
            }
            else{
                change_turn();
            }
        }
    };

    ActivityBoardFriend(int diastaseis, int layout) {
        DIASTASEIS = diastaseis;
        this.layout = layout;
        // Two "K" cells on every side, so a check up to two steps from an edge cell reads "K"
        // instead of going out of bounds.
        pinakas = new String[DIASTASEIS+4][DIASTASEIS+4];
        koumpia = new Button[DIASTASEIS][DIASTASEIS];
        x_kentrou = new float[DIASTASEIS];
        y_kentrou = new float[DIASTASEIS];
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        // This must come before initialize, which writes the names, and before elat_xronos is
        // copied from xronos.
        diavase_extras(getIntent());
        elat_xronos=xronos;

        initialize();

        // A turn time of 70000 never starts the chain, so xronometro keeps the text it had in the
        // layout.
        if(xronos!=70000){
            handler.postDelayed(runner,1000);
        }

        S_O_buttons.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
     * The names from "paik1" and "paik2", the turn time from "xronos" in whole seconds.
     */
    void diavase_extras(Intent intent) {
        onoma_paikti_S=intent.getExtras().getString("paik1");
        onoma_paikti_O=intent.getExtras().getString("paik2");
        xronos=Integer.parseInt(intent.getExtras().getString("xronos"))*1000;
    }

    public void times_stous_pinakes_ton_pixel(){
        int x=tamplo.getWidth();
        int y=tamplo.getHeight();

        for (int i = 0; i < DIASTASEIS; i++) {
            // The cell width is found by integer division before the half-cell offset is added.
            // For a width of 805 and 10 cells, the width is 80, so the centres fall at 40, 120, …,
            // 760.
            x_kentrou[i]=(float) ((x/DIASTASEIS)*(i+0.5));
            y_kentrou[i]=(float) ((y/DIASTASEIS)*(i+0.5));
        }
        pinakes_pixel_pointer=false;
    }

    /**
     * Scores every SOS that the letter just placed at pinakas[a][b] completes. The mover keeps the
     * turn after a score; otherwise the turn passes. The full board ends the game.
     */
    public void check_sos(String gramma,int a,int b){
        // tamplo has no size until it is laid out, so the centres are worked out once, at the
        // first move, rather than in onCreate.
        if(pinakes_pixel_pointer){
            times_stous_pinakes_ton_pixel();
        }

        // The letter is counted before scoring, so the last letter both scores and ends the game.
        metritis_gia_game_over++;

        if(gramma.equals("S")) {
            // An S is the end of an SOS: it looks for O one step and S two steps away along each
            // of the eight directions. Each match scores on its own, so one S can score several
            // times.
            for (int[] k : KATEFTHINSEIS) {
                if (pinakas[a + k[0]][b + k[1]].equals("O") && pinakas[a + 2*k[0]][b + 2*k[1]].equals("S")) {
                    sos(a, b, a + 2*k[0], b + 2*k[1]);
                }
            }
            if (change_turn_pointer) {
                change_turn();
            }
        }
        else if(gramma.equals("O")) {
            // An O is the middle of an SOS. The last four directions are the first four reversed,
            // so checking both sides of the first four covers every line through the O exactly
            // once.
            for (int i = 0; i < 4; i++) {
                int[] k = KATEFTHINSEIS[i];
                if (pinakas[a + k[0]][b + k[1]].equals("S") && pinakas[a - k[0]][b - k[1]].equals("S")) {
                    sos(a + k[0], b + k[1], a - k[0], b - k[1]);
                }
            }
            if (change_turn_pointer) {
                change_turn();
            }
        }

        change_turn_pointer = true;

        // end_game comes after change_turn and xronos_apo_tin_arxi, so its removeCallbacks also
        // cancels the tick those calls just posted.
        if(metritis_gia_game_over==DIASTASEIS*DIASTASEIS){
            end_game();
        }
    }

    /**
     * One SOS between the S cells (stili, grammi) and (stili2, grammi2) for the player in turn.
     */
    private void sos(int stili,int grammi,int stili2,int grammi2){
        if (turn == 1) {
            bathmologiaA(stili, grammi, stili2, grammi2);
        } else if (turn == 2) {
            bathmologiaB(stili, grammi, stili2, grammi2);
        }
        // Marks that this move scored, so check_sos skips change_turn.
        change_turn_pointer=false;
        draw_line();
    }

    public void draw_line(){
        // A new background drawable is set on every score, so tamplo redraws with all the stored
        // lines.
        tamplo.setBackgroundDrawable(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Paint paint=new Paint();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(PAXOS_GRAMMIS);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);

                for (Lines sos : lines) {
                    paint.setColor(getResources().getColor(sos.isTurn1() ? R.color.player1_color_line : R.color.player2_color_line));
                    canvas.drawLine(sos.getX1(),sos.getY1(),sos.getX2(),sos.getY2(),paint);
                }
            }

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

    public void bathmologiaA(int stili,int grammi,int stili2,int grammi2){
        sos_a_paikti++;
        keimenoS.setText(String.valueOf(sos_a_paikti));
        // Model indices start at 2 because of the border, so subtracting 2 gives the 0-based pixel
        // index. The column maps to x and the row maps to y.
        lines.add(new Lines(x_kentrou[stili-2], y_kentrou[grammi-2], x_kentrou[stili2-2], y_kentrou[grammi2-2], true));
        xronos_apo_tin_arxi();
    }

    public void bathmologiaB(int stili,int grammi,int stili2,int grammi2){
        sos_b_paikti++;
        keimenoO.setText(String.valueOf(sos_b_paikti));
        lines.add(new Lines(x_kentrou[stili-2], y_kentrou[grammi-2], x_kentrou[stili2-2], y_kentrou[grammi2-2], false));
        xronos_apo_tin_arxi();
    }

    /**
     * Gives the player in turn the full time again, with a single countdown chain.
     */
    private void xronos_apo_tin_arxi(){
        elat_xronos=xronos;

        if(xronos!=70000){
            // Removing the pending tick first leaves only one chain, even when a score and a turn
            // change both restart it during one move.
            handler.removeCallbacks(runner);
            handler.postDelayed(runner,1000);
        }
    }

    public void change_turn(){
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
        xronos_apo_tin_arxi();
    }

    public void end_game(){
        // Stops the countdown before the result is shown. Equal scores, including 0 to 0, give the
        // draw message.
        handler.removeCallbacks(runner);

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

    @Override
    public void onBackPressed() {
        // Opens the setup screen and finishes the board, so Back does not return to this game.
        super.onBackPressed();
        Intent myIntent=new Intent(this,ActivityLogin.class);
        startActivity(myIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this, a pending tick could still run on the destroyed activity's views.
        handler.removeCallbacks(runner);
        super.onDestroy();
    }

    public void initialize(){
        // Every model cell starts as "K", neither "S" nor "O", so border and empty cells never
        // match a check.
        for (String[] stili : pinakas) {
            Arrays.fill(stili, "K");
        }

        TextView paiktisS=findViewById(R.id.paiktisS);
        TextView paiktisO=findViewById(R.id.paiktisO);
        paiktisS.setText(onoma_paikti_S);
        paiktisO.setText(onoma_paikti_O);

        belosS=findViewById(R.id.belosS);
        belosO=findViewById(R.id.belosO);
        belosS.setVisibility(View.VISIBLE);
        belosO.setVisibility(View.INVISIBLE);

        keimenoS=findViewById(R.id.keimenoS);
        keimenoO=findViewById(R.id.keimenoO);
        tamplo=findViewById(R.id.tamplo);
        xronometro=findViewById(R.id.xronometro);
        S_O_buttons=findViewById(R.id.S_O_buttons);

        Typeface comic=Typeface.createFromAsset(getAssets(),"comic.ttf");

        for (int r = 1; r <= DIASTASEIS; r++) {
            for (int c = 1; c <= DIASTASEIS; c++) {
                // Final copies of the row and column, so each listener keeps its own cell.
                final int grammi = r, stili = c;
                // Looks up the button id by its name, so each layout must define btn_r_c for every
                // r and c from 1 to DIASTASEIS.
                Button koumpi = findViewById(getResources().getIdentifier("btn_" + r + "_" + c, "id", getPackageName()));
                koumpi.setTypeface(comic);
                koumpi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onButtonClick(grammi, stili);
                    }
                });
                koumpia[r - 1][c - 1] = koumpi;
            }
        }
    }

    /**
     * A tap on btn_r_c places the chosen letter.
     */
    void onButtonClick(int r, int c) {
        topothetisi(r, c, gramma);
    }

    /**
     * Writes the letter into btn_r_c and pinakas[c+1][r+1] and scores it; a cell that already
     * shows a letter takes no other.
     */
    void topothetisi(int r, int c, String gramma) {
        Button koumpi = koumpia[r - 1][c - 1];
        // The button's text, not pinakas, decides whether the cell is free; a taken cell ignores
        // the tap, with no count, score or turn change.
        if (koumpi.getText().equals("")) {
            koumpi.setText(gramma);
            // Column first, both shifted by one past the border. For example, btn_1_3 writes
            // pinakas[4][2], and check_sos then receives a=4 and b=2.
            pinakas[c + 1][r + 1] = gramma;
            check_sos(pinakas[c + 1][r + 1], c + 1, r + 1);
        }
    }
}
