package com.bradebex.sosgame;

/**
 * The player against the computer on an 8x8 board.
 */
public class ActivityBoardComputerOkto extends ActivityBoardComputer {

    public ActivityBoardComputerOkto() {
        super(8, R.layout.activity_board_okto);
    }
}
