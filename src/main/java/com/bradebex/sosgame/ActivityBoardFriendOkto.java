package com.bradebex.sosgame;

/**
 * Two-player game on an 8x8 board.
 */
public class ActivityBoardFriendOkto extends ActivityBoardFriend {

    public ActivityBoardFriendOkto() {
        super(8, R.layout.activity_board_okto);
    }
}
