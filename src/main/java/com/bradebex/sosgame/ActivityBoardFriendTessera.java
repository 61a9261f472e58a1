package com.bradebex.sosgame;

/**
 * Two-player game on a 4x4 board.
 */
public class ActivityBoardFriendTessera extends ActivityBoardFriend {

    public ActivityBoardFriendTessera() {
        super(4, R.layout.activity_board_tessera);
    }
}
