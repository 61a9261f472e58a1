package com.bradebex.sosgame;

/**
 * The player against the computer on a 6x6 board.
 */
public class ActivityBoardComputerEksi extends ActivityBoardComputer {

    public ActivityBoardComputerEksi() {
        super(6, R.layout.activity_board_eksi);
    }
}
