package com.bradebex.sosgame;

/**
 * The player against the computer on a 10x10 board.
 */
public class ActivityBoardComputerDeka extends ActivityBoardComputer {

    public ActivityBoardComputerDeka() {
        super(10, R.layout.activity_board_deka);
    }
}
