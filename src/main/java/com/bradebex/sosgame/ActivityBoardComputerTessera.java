package com.bradebex.sosgame;

/**
 * The player against the computer on a 4x4 board.
 */
public class ActivityBoardComputerTessera extends ActivityBoardComputer {

    public ActivityBoardComputerTessera() {
        super(4, R.layout.activity_board_tessera);
    }
}
