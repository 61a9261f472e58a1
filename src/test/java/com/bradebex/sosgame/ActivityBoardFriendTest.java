/*
 * Robolectric tests of the two-player boards, driven by taps through Setup or started directly
 * with intent extras. They cover the letter rules, scoring in every direction, keeping the turn
 * after a score, the colour of each scorer's line, the countdown ticks and reset, the no-countdown
 * case, stopping on Back, and the result toast at a full board for each size.
 */
package com.bradebex.sosgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityBoardFriendTest {

    /**
     * Steps of {row, column} in tap coordinates; the last four are the first four reversed.
     */
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {1, -1}, {0, -1}, {-1, 0}, {-1, -1}, {-1, 1}};

    @Test
    public void tenByTenGameScoresForTheMoverAndEndsWithTheWinner() throws Exception {
        Activity board = Setup.startBoard(Setup.login(10, "Anna", "Bob"));
        assertTrue(board instanceof ActivityBoardFriendDeka);
        assertEquals("Anna", Setup.text(board, R.id.paiktisS));
        assertEquals("Bob", Setup.text(board, R.id.paiktisO));
        assertTurn(board, 1);

        Setup.tap(board, 1, 1, "S");
        assertEquals("S", Setup.cell(board, 1, 1).getText().toString());
        assertTurn(board, 2);
        // Bob's O on the taken cell is ignored, and it is still his turn.
        Setup.tap(board, 1, 1, "O");
        assertEquals("S", Setup.cell(board, 1, 1).getText().toString());
        assertTurn(board, 2);
        Setup.tap(board, 1, 2, "O");
        assertTurn(board, 1);
        // S-O-S along row 1 scores for Anna, who keeps the turn.
        Setup.tap(board, 1, 3, "S");
        assertEquals("1", Setup.text(board, R.id.keimenoS));
        assertTurn(board, 1);
        assertEquals(board.getResources().getColor(R.color.player1_color_line), lineColourAt(board, 1, 2));

        Setup.tap(board, 7, 6, "S");
        Setup.tap(board, 7, 7, "O");
        Setup.tap(board, 7, 9, "O");
        Setup.tap(board, 7, 10, "S");
        Setup.tap(board, 5, 5, "O");
        assertTurn(board, 2);
        // Bob's S at (7,8) completes both (7,6)-(7,8) and (7,8)-(7,10) in one move, so his score
        // becomes 2 and his line colour appears at (7,9).
        Setup.tap(board, 7, 8, "S");
        assertEquals("2", Setup.text(board, R.id.keimenoO));
        assertTurn(board, 2);
        assertEquals(board.getResources().getColor(R.color.player2_color_line), lineColourAt(board, 7, 9));

        // No O added here sits between two S cells that are two apart, so the score stays 1 to 2
        // and Bob wins.
        fillWithO(board);
        assertEquals("The winner is Bob", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCountdownPassesTheTurnAtZeroAndRestartsOnAScore() throws Exception {
        for (int size : new int[] {10, 4}) {
            Activity board = Setup.startBoard(Setup.login(size, "Anna", "Bob"));

            idleSeconds(1);
            // The first tick, one second in, shows the full 10 seconds.
            assertEquals("10", Setup.text(board, R.id.xronometro));
            idleSeconds(10);
            // The eleventh tick shows 0 and passes the turn.
            assertEquals("0", Setup.text(board, R.id.xronometro));
            assertTurn(board, 2);
            idleSeconds(1);
            assertEquals("10", Setup.text(board, R.id.xronometro));

            Setup.tap(board, 1, 1, "S");
            Setup.tap(board, 1, 2, "O");
            idleSeconds(3);
            // Anna's O did not score, so the turn passed and the clock refilled; three ticks then
            // show 10, 9 and 8.
            assertEquals("8", Setup.text(board, R.id.xronometro));
            Setup.tap(board, 1, 3, "S");
            idleSeconds(1);
            // Bob's scoring S refills the clock even though he keeps the turn.
            assertEquals("10", Setup.text(board, R.id.xronometro));
        }
    }

    @Test
    public void theLastStepOfTheTurnTimeHasNoCountdown() throws Exception {
        for (int size : new int[] {10, 4}) {
            ActivityLogin login = Setup.login(size, "Anna", "Bob");
            ((SeekBar) login.findViewById(R.id.seekBar)).setProgress(6);
            Activity board = Setup.startBoard(login);

            // In the 70000 case runner is never posted, so xronometro keeps its empty text and the
            // turn never passes.
            idleSeconds(100);
            assertEquals("", Setup.text(board, R.id.xronometro));
            assertTurn(board, 1);
        }
    }

    @Test
    public void backReturnsToTheSetupScreenAndTheCountdownStopsWithTheBoard() throws Exception {
        for (int size : new int[] {10, 4}) {
            ActivityController<? extends Activity> controller = Setup.boardController(Setup.login(size, "Anna", "Bob")).setup();
            Activity board = controller.get();
            idleSeconds(1);

            board.onBackPressed();

            assertEquals(ActivityLogin.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
            assertTrue(board.isFinishing());
            controller.pause().stop().destroy();
            idleSeconds(2);
            // onDestroy removed the pending tick, so the clock still shows the 10 from the single
            // tick before Back.
            assertEquals("10", Setup.text(board, R.id.xronometro));
        }
    }

    @Test
    public void theSmallerBoardsEndWhenTheirOwnCellsAreFull() throws Exception {
        int[] sizes = {4, 6, 8};
        Class<?>[] boards = {ActivityBoardFriendTessera.class, ActivityBoardFriendEksi.class, ActivityBoardFriendOkto.class};
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            Activity board = Setup.startBoard(Setup.login(sizes[i], "Anna", "Bob"));
            assertEquals(boards[i], board.getClass());
            assertEquals(sizes[i], Setup.size(board));

            // An all-O board scores nothing, so it ends in a draw at exactly DIASTASEIS*DIASTASEIS
            // letters.
            fillWithO(board);
            assertEquals("It is a draw", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void anSScoresInEachOfItsEightDirectionsAndAnOInEachOfItsFourLines() {
        for (Class<? extends Activity> kind : boardClasses()) {
            for (int[] d : DIRECTIONS) {
                Activity board = board(kind);
                // The centre (4,4) keeps every cell two steps away inside rows and columns 2..6,
                // which is why only the 8x8 and 10x10 boards are used.
                Setup.tap(board, 4 + d[0], 4 + d[1], "O");
                Setup.tap(board, 4 + 2 * d[0], 4 + 2 * d[1], "S");
                Setup.tap(board, 4, 4, "S");
                assertEquals(kind + " S toward " + d[0] + "," + d[1], 1, score(board));
            }
            // Only the first four directions, since each O line also covers its reverse.
            for (int i = 0; i < 4; i++) {
                int[] d = DIRECTIONS[i];
                Activity board = board(kind);
                Setup.tap(board, 4 + d[0], 4 + d[1], "S");
                Setup.tap(board, 4 - d[0], 4 - d[1], "S");
                Setup.tap(board, 4, 4, "O");
                assertEquals(kind + " O along " + d[0] + "," + d[1], 1, score(board));
            }
        }
    }

    @Test
    public void oneMoveWithTwoSosScoresTwoAndAWrittenCellTakesNoOtherLetter() {
        for (Class<? extends Activity> kind : boardClasses()) {
            Activity board = board(kind);
            Setup.tap(board, 4, 2, "S");
            Setup.tap(board, 4, 3, "O");
            Setup.tap(board, 4, 5, "O");
            Setup.tap(board, 4, 6, "S");
            // The S at (4,4) closes SOS on both sides; the turn order puts this move on Anna, who
            // scores 2.
            Setup.tap(board, 4, 4, "S");
            assertEquals("2", Setup.text(board, R.id.keimenoS));

            // The taken cell keeps its S, and Anna, who kept the turn after scoring, still has it.
            Setup.tap(board, 4, 4, "O");
            assertEquals("S", Setup.cell(board, 4, 4).getText().toString());
            assertEquals("2", Setup.text(board, R.id.keimenoS));
            assertTurn(board, 1);
        }
    }

    private static Class<? extends Activity>[] boardClasses() {
        @SuppressWarnings("unchecked")
        Class<? extends Activity>[] kinds = new Class[] {ActivityBoardFriendDeka.class, ActivityBoardFriendOkto.class};
        return kinds;
    }

    /**
     * A board started with the extras that ActivityLogin sends, without a countdown.
     */
    private static Activity board(Class<? extends Activity> kind) {
        // A turn time of "70" becomes 70000, the value that starts no countdown.
        Intent intent = new Intent().putExtra("paik1", "Anna").putExtra("paik2", "Bob").putExtra("xronos", "70");
        return Robolectric.buildActivity(kind, intent).setup().get();
    }

    private static int score(Activity board) {
        return Integer.parseInt(Setup.text(board, R.id.keimenoS)) + Integer.parseInt(Setup.text(board, R.id.keimenoO));
    }

    private static void assertTurn(Activity board, int turn) {
        assertEquals(turn == 1 ? View.VISIBLE : View.INVISIBLE, board.findViewById(R.id.belosS).getVisibility());
        assertEquals(turn == 2 ? View.VISIBLE : View.INVISIBLE, board.findViewById(R.id.belosO).getVisibility());
    }

    /**
     * Writes O into every empty cell; the toast comes with the last one and not before.
     */
    private static void fillWithO(Activity board) {
        int size = Setup.size(board);
        int toasts = ShadowToast.shownToastCount();
        for (int r = 1; r <= size; r++) {
            for (int c = 1; c <= size; c++) {
                assertEquals(toasts, ShadowToast.shownToastCount());
                Setup.tap(board, r, c, "O");
            }
        }
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /**
     * The colour that tamplo's background paints at the centre of btn_r_c.
     */
    private static int lineColourAt(Activity board, int r, int c) {
        View tamplo = board.findViewById(R.id.tamplo);
        Bitmap bitmap = Bitmap.createBitmap(tamplo.getWidth(), tamplo.getHeight(), Bitmap.Config.ARGB_8888);
        tamplo.getBackground().draw(new Canvas(bitmap));
        Button cell = Setup.cell(board, r, c);
        // The button's left edge and its parent's top are used together for the point, so the
        // bitmap is sampled at the button's centre as it sits on tamplo.
        return bitmap.getPixel(cell.getLeft() + cell.getWidth() / 2, ((View) cell.getParent()).getTop() + cell.getHeight() / 2);
    }

    /**
     * Second by second, as each tick redraws the screen, which moves the clock a little.
     */
    private static void idleSeconds(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
