package com.bradebex.sosgame;

/**
 * Two-player game on a 6x6 board.
 */
public class ActivityBoardFriendEksi extends ActivityBoardFriend {

    public ActivityBoardFriendEksi() {
        super(6, R.layout.activity_board_eksi);
    }
}
