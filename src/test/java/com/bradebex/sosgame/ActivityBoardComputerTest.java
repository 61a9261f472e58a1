/*
 * Robolectric tests that open the person-against-computer boards through Setup and drive them with
 * taps, running the main looper to let the computer answer. They check the names and turn arrows
 * at the start, that taps are ignored while the computer is to move, the name colour and behaviour
 * for each level, the result at a full board, and the return to setup on Back.
 */
package com.bradebex.sosgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityBoardComputerTest {

    @Test
    public void eachSizeOpensWithThePersonAndTheComputerAnswersAMove() throws Exception {
        int[] sizes = {4, 6, 8, 10};
        Class<?>[] boards = {ActivityBoardComputerTessera.class, ActivityBoardComputerEksi.class, ActivityBoardComputerOkto.class, ActivityBoardComputerDeka.class};
        for (int i = 0; i < 4; i++) {
            Activity board = Setup.startBoard(Setup.login(sizes[i]));
            assertEquals(boards[i], board.getClass());
            assertEquals("You", Setup.text(board, R.id.paiktisS));
            assertEquals("Android", Setup.text(board, R.id.paiktisO));
            assertEquals(View.VISIBLE, board.findViewById(R.id.belosS).getVisibility());

            // The person's default letter S goes to (1,1), and the turn passes to the computer,
            // whose move is posted but not yet run.
            Setup.cell(board, 1, 1).performClick();
            assertEquals(View.VISIBLE, board.findViewById(R.id.belosO).getVisibility());
            Setup.cell(board, 1, 2).performClick();
            // While the turn is 2, onButtonClick drops the tap, so (1,2) stays empty.
            assertEquals("", Setup.cell(board, 1, 2).getText().toString());
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("S", Setup.cell(board, 1, 1).getText().toString());
            // One S cannot be completed by a single letter, so the computer does not score. That
            // leaves two letters on the board and the turn back with the person.
            assertEquals(2, letters(board));
            assertEquals(View.VISIBLE, board.findViewById(R.id.belosS).getVisibility());
            assertEquals(View.INVISIBLE, board.findViewById(R.id.belosO).getVisibility());
        }
    }

    @Test
    public void eachLevelIsTheOneChosen() throws Exception {
        int[] levels = {R.id.radio_btn_easy, R.id.radio_btn_medium, R.id.radio_btn_hard, R.id.radio_btn_hardest};
        int[] colours = {R.color.android_easy, R.color.android_medium, R.color.android_hard, R.color.android_hardest};
        // {row step, column step} from the person's S to the O; the S that completes it goes one
        // step further. The level checks both; the second is for when the first is taken.
        int[][][] steps = {
                {{0, -1}, {-1, -1}},
                {{1, 0}, {-1, 0}},
                {{0, 1}, {0, -1}},
                {{0, 1}, {0, -1}}};
        for (int level = 0; level < 4; level++) {
            ActivityLogin login = Setup.login(10);
            login.findViewById(levels[level]).performClick();
            Activity board = Setup.startBoard(login);
            assertEquals(board.getResources().getColor(colours[level]), ((TextView) board.findViewById(R.id.paiktisO)).getCurrentTextColor());

            Setup.tap(board, 5, 5, "S");
            int[] d = steps[level][0];
            // The first direction is used unless the computer's reply already took the O cell or
            // the S cell beyond it; in that case the test switches to the second direction.
            if (!empty(board, 5 + d[0], 5 + d[1]) || !empty(board, 5 + 2 * d[0], 5 + 2 * d[1])) {
                d = steps[level][1];
            }
            Setup.tap(board, 5 + d[0], 5 + d[1], "O");

            assertEquals(level + " completes", "S", Setup.cell(board, 5 + 2 * d[0], 5 + 2 * d[1]).getText().toString());
            // At least 1, because the computer moves again after each score and may score more
            // than once before the turn returns.
            assertTrue(Integer.parseInt(Setup.text(board, R.id.keimenoO)) >= 1);
            assertEquals(View.VISIBLE, board.findViewById(R.id.belosS).getVisibility());
        }
    }

    @Test
    public void aGamePlayedToTheFullBoardEndsWithTheResult() throws Exception {
        ActivityLogin login = Setup.login(4);
        login.findViewById(R.id.radio_btn_hardest).performClick();
        Activity board = Setup.startBoard(login);

        for (int box = 0; box < 16; box++) {
            // Cells the computer has filled are skipped, since a tap there would do nothing.
            if (empty(board, box / 4 + 1, box % 4 + 1)) {
                Setup.tap(board, box / 4 + 1, box % 4 + 1, "S");
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(16, letters(board));
        int you = Integer.parseInt(Setup.text(board, R.id.keimenoS));
        int android = Integer.parseInt(Setup.text(board, R.id.keimenoO));
        String result = you > android ? "The winner is You" : you < android ? "The winner is Android" : "It is a draw";
        assertEquals(result, ShadowToast.getTextOfLatestToast());
        // Exactly one toast, because end_game runs only when the count reaches 16.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void backReturnsToTheSetupScreen() throws Exception {
        Activity board = Setup.startBoard(Setup.login(6));

        board.onBackPressed();

        assertEquals(ActivityLogin.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
        assertTrue(board.isFinishing());
    }

    private static boolean empty(Activity board, int r, int c) {
        return Setup.cell(board, r, c).getText().length() == 0;
    }

    private static int letters(Activity board) {
        int size = Setup.size(board), letters = 0;
        for (int r = 1; r <= size; r++) {
            for (int c = 1; c <= size; c++) {
                letters += empty(board, r, c) ? 0 : 1;
            }
        }
        return letters;
    }
}
