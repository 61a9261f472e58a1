package com.bradebex.sosgame;

/**
 * One scored SOS: the pixel centres of its two S cells on tamplo, and whether player 1 (turn 1)
 * scored it, which picks the line's colour.
 */
class Lines {
    private final float x1, y1, x2, y2;
    private final boolean turn1;

    Lines(float x1, float y1, float x2, float y2, boolean turn1) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.turn1 = turn1;
    }

    float getX1() {
        return x1;
    }

    float getY1() {
        return y1;
    }

    float getX2() {
        return x2;
    }

    float getY2() {
        return y2;
    }

    boolean isTurn1() {
        return turn1;
    }
}
