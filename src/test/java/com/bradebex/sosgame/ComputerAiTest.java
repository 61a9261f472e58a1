package com.bradebex.sosgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.function.BiFunction;

/**
 * The levels' rules on boards built as ActivityBoardComputer builds them: pinakas[c+1][r+1] with a
 * "K" border, "W" in free cells, and box (r-1)*N+c free or 999.
 */
public class ComputerAiTest {

    private static final String[] NAMES = {"EASY", "MEDIUM", "HARD", "HARDEST"};

    @SuppressWarnings("unchecked")
    private static final BiFunction<String[][], int[], int[]>[] LEVELS = new BiFunction[] {
            (BiFunction<String[][], int[], int[]>) ComputerAiEasy::sos_ai,
            (BiFunction<String[][], int[], int[]>) ComputerAiMedium::sos_ai,
            (BiFunction<String[][], int[], int[]>) ComputerAiHard::sos_ai,
            (BiFunction<String[][], int[], int[]>) ComputerAiHardest::sos_ai};

    /**
     * For each level, as {column step, row step}: the directions from the free cell to an O and
     * then an S that it checks, and the lines through it with an S on each side that it checks.
     */
    private static final int[][][] S_DIRECTIONS = {
            {{1, 0}, {1, 1}, {1, -1}},
            {{1, 0}, {1, 1}, {0, 1}, {0, -1}, {1, -1}},
            {{1, 0}, {-1, 0}, {1, 1}, {-1, 1}, {0, 1}, {0, -1}, {1, -1}, {-1, -1}},
            {{1, 0}, {-1, 0}, {1, 1}, {-1, 1}, {0, 1}, {0, -1}, {1, -1}, {-1, -1}}};
    private static final int[][][] O_LINES = {
            {{1, 0}, {1, -1}},
            {{1, 0}, {1, -1}, {0, 1}},
            {{1, 0}, {1, 1}, {1, -1}, {0, 1}},
            {{1, 0}, {1, 1}, {1, -1}, {0, 1}}};

    @Test
    public void eachLevelCompletesTheSosThatItsChecksCoverWithTheRightBox() {
        // On a 6x6 board, the free cell at row 3, column 4 is box 16.
        for (int level = 0; level < 4; level++) {
            for (int[] d : S_DIRECTIONS[level]) {
                char[][] rows = empty(6);
                rows[2 + d[1]][3 + d[0]] = 'O';
                rows[2 + 2 * d[1]][3 + 2 * d[0]] = 'S';
                assertArrayEquals(NAMES[level] + " S toward " + Arrays.toString(d), new int[] {1, 16}, play(level, rows));
            }
            for (int[] d : O_LINES[level]) {
                char[][] rows = empty(6);
                rows[2 + d[1]][3 + d[0]] = 'S';
                rows[2 - d[1]][3 - d[0]] = 'S';
                assertArrayEquals(NAMES[level] + " O along " + Arrays.toString(d), new int[] {0, 16}, play(level, rows));
            }
        }
    }

    @Test
    public void theRandomPickTakesOnlyAFreeBox() {
        for (int level = 0; level < 4; level++) {
            assertEquals(NAMES[level], 8, play(level, "OOOO", "OOOW", "OOOO", "OOOO")[1]);
        }
    }

    @Test
    public void hardestAvoidsARandomMoveThatHandsTheNextPlayerAnSos() {
        // An S in box 1 leaves S, free, S; an O in box 1 or 2 sits beside an S.
        assertArrayEquals(new int[] {1, 2}, play(3, "WWSO", "SOOO", "OOOO", "OOOO"));
    }

    private static char[][] empty(int size) {
        char[][] rows = new char[size][size];
        for (char[] row : rows) {
            Arrays.fill(row, 'W');
        }
        return rows;
    }

    private static int[] play(int level, char[][] rows) {
        String[] text = new String[rows.length];
        for (int r = 0; r < rows.length; r++) {
            text[r] = new String(rows[r]);
        }
        return play(level, text);
    }

    /**
     * Rows top to bottom, a letter a cell: S, O, or W for a free cell.
     */
    private static int[] play(int level, String... rows) {
        int size = rows.length;
        String[][] board = new String[size + 4][size + 4];
        for (String[] column : board) {
            Arrays.fill(column, "K");
        }
        int[] free = new int[size * size];
        for (int r = 1; r <= size; r++) {
            for (int c = 1; c <= size; c++) {
                board[c + 1][r + 1] = String.valueOf(rows[r - 1].charAt(c - 1));
                free[(r - 1) * size + c - 1] = rows[r - 1].charAt(c - 1) == 'W' ? (r - 1) * size + c : 999;
            }
        }
        return LEVELS[level].apply(board, free).clone();
    }
}
