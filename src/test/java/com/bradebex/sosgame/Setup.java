package com.bradebex.sosgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * Drives the app as a person does: the setup screen, its start button, the board's cells.
 */
final class Setup {

    private Setup() {
    }

    static ActivityLogin login() {
        return Robolectric.buildActivity(ActivityLogin.class).setup().get();
    }

    /**
     * The setup screen with a board size (4, 6, 8, 10) chosen and, when names are given, a
     * friend as opponent.
     */
    static ActivityLogin login(int size, String... names) {
        ActivityLogin login = login();
        login.findViewById(login.getResources().getIdentifier("radio_btn_" + size, "id", login.getPackageName())).performClick();
        if (names.length == 2) {
            login.findViewById(R.id.radio_btn_android).performClick();
            ((EditText) login.findViewById(R.id.paiktisS_editText)).setText(names[0]);
            ((EditText) login.findViewById(R.id.paiktisO_editText)).setText(names[1]);
        }
        return login;
    }

    /**
     * Presses start_game's button and returns the intent it starts, or null.
     */
    static Intent pressStart(ActivityLogin login) {
        ArrayList<View> found = new ArrayList<>();
        login.getWindow().getDecorView().findViewsWithText(found, "SOS", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * The board activity that start_game starts, set up and shown.
     */
    static Activity startBoard(ActivityLogin login) throws ClassNotFoundException {
        return boardController(login).setup().get();
    }

    /**
     * The board activity that start_game starts, not yet created, so a test can drive its life.
     */
    static ActivityController<? extends Activity> boardController(ActivityLogin login) throws ClassNotFoundException {
        Intent intent = pressStart(login);
        Class<? extends Activity> board = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(board, intent);
    }

    static Button cell(Activity board, int r, int c) {
        return board.findViewById(board.getResources().getIdentifier("btn_" + r + "_" + c, "id", board.getPackageName()));
    }

    /**
     * Taps btn_r_c with letter S or O chosen, then lets posted moves run.
     */
    static void tap(Activity board, int r, int c, String letter) {
        board.findViewById(letter.equals("S") ? R.id.radio_S : R.id.radio_O).performClick();
        cell(board, r, c).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int size(Activity board) {
        return ((ViewGroup) board.findViewById(R.id.tamplo)).getChildCount();
    }
}
