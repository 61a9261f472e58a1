/*
 * Robolectric tests of the setup screen, ActivityLogin, driven through Setup's helpers. Each test
 * builds a fresh activity, clicks or sets its views, and then checks visibility, icon alpha,
 * labels, the latest toast, or the intent that the shadow activity recorded. The start-button
 * tests check which board class the intent names and which extras it carries, and that the setup
 * screen then finishes. The last test follows the started intent into InfoActivity and presses
 * back.
 */
package com.bradebex.sosgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginTest {

    @Test
    public void opensOnTheComputerPanelAndLoadsTheBannerOnline() {
        // Setup.login builds the activity with no intent extras and runs setup, which creates,
        // starts and resumes it, so the views checked here are in their initial state.
        ActivityLogin login = Setup.login();

        assertTrue(((CheckBox) login.findViewById(R.id.radio_btn_android)).isChecked());
        assertEquals(View.VISIBLE, login.findViewById(R.id.android_screen).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.friend_screen).getVisibility());
        assertEquals(R.id.radio_btn_easy, ((RadioGroup) login.findViewById(R.id.radio_group_difficulty)).getCheckedRadioButtonId());
        assertEquals(R.id.radio_btn_10, ((RadioGroup) login.findViewById(R.id.radio_group_board)).getCheckedRadioButtonId());
        // The default label matches what progress 0 shows in the turn-time bar test.
        assertEquals("Turn time: 10 seconds", Setup.text(login, R.id.seekText));
        // AdView.loadAd sets the text "Ad", so this text proves the banner was loaded while
        // Robolectric reports an active network.
        assertEquals("Ad", Setup.text(login, R.id.banner));
    }

    @Test
    public void requestsNoBannerOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network must happen before Setup.login, so that the activity's
        // creation already sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // An empty label means loadAd was never called.
        assertEquals("", Setup.text(Setup.login(), R.id.banner));
    }

    @Test
    public void theOpponentBoxSwapsThePanelsAndIcons() {
        ActivityLogin login = Setup.login();
        // The control named radio_btn_android toggles the opponent, so the same view is clicked
        // twice to go to the friend panel and back.
        View opponent = login.findViewById(R.id.radio_btn_android);

        opponent.performClick();
        assertEquals(View.GONE, login.findViewById(R.id.android_screen).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.friend_screen).getVisibility());
        // A delta of 0 demands exact alpha values: the chosen side's icon is at 1.0 and the other
        // is dimmed to 0.2.
        assertEquals(1.0f, login.findViewById(R.id.friend_icon).getAlpha(), 0);
        assertEquals(0.2f, login.findViewById(R.id.android_icon).getAlpha(), 0);

        opponent.performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.android_screen).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.friend_screen).getVisibility());
        assertEquals(0.2f, login.findViewById(R.id.friend_icon).getAlpha(), 0);
        assertEquals(1.0f, login.findViewById(R.id.android_icon).getAlpha(), 0);
    }

    @Test
    public void theTurnTimeBarShowsItsSecondsAndLastUnlimited() {
        ActivityLogin login = Setup.login();
        SeekBar bar = login.findViewById(R.id.seekBar);

        for (int step = 0; step < 6; step++) {
            bar.setProgress(step);
            // Progress step maps to (step + 1) * 10 seconds, so step 2 shows "Turn time: 30
            // seconds".
            assertEquals("Turn time: " + (step + 1) * 10 + " seconds", Setup.text(login, R.id.seekText));
        }
        // Progress 6 is the step past 60 seconds, and it is labelled unlimited.
        bar.setProgress(6);
        assertEquals("Turn time: unlimited", Setup.text(login, R.id.seekText));
    }

    @Test
    public void startGameStartsTheComputerBoardOfTheChosenSizeAndLevel() {
        int[] sizes = {4, 6, 8, 10};
        int[] levels = {R.id.radio_btn_easy, R.id.radio_btn_medium, R.id.radio_btn_hard, R.id.radio_btn_hardest};
        String[] names = {"EASY", "MEDIUM", "HARD", "HARDEST"};
        Class<?>[] boards = {ActivityBoardComputerTessera.class, ActivityBoardComputerEksi.class, ActivityBoardComputerOkto.class, ActivityBoardComputerDeka.class};
        // Index i pairs a size, a level button, an extra name and a board class; for example, i =
        // 2 picks board 8 and level hard, and expects ActivityBoardComputerOkto with ai "HARD".
        for (int i = 0; i < 4; i++) {
            ActivityLogin login = Setup.login(sizes[i]);
            login.findViewById(levels[i]).performClick();

            Intent started = Setup.pressStart(login);

            assertEquals(boards[i].getName(), started.getComponent().getClassName());
            assertEquals(names[i], started.getStringExtra("ai"));
            // The "color" extra asserted here runs from "1" for board 4 to "4" for board 10.
            assertEquals(String.valueOf(i + 1), started.getStringExtra("color"));
            assertTrue(login.isFinishing());
        }
    }

    @Test
    public void startGameStartsTheFriendBoardOnlyWithBothNames() {
        int[] sizes = {4, 6, 8, 10};
        Class<?>[] boards = {ActivityBoardFriendTessera.class, ActivityBoardFriendEksi.class, ActivityBoardFriendOkto.class, ActivityBoardFriendDeka.class};
        for (int i = 0; i < 4; i++) {
            // With an empty second name, pressStart returns null because no activity was started.
            ActivityLogin login = Setup.login(sizes[i], "Anna", "");

            assertNull(Setup.pressStart(login));
            assertEquals("Enter both names", ShadowToast.getTextOfLatestToast());
            assertFalse(login.isFinishing());

            login = Setup.login(sizes[i], "Anna", "Bob");
            ((SeekBar) login.findViewById(R.id.seekBar)).setProgress(2);
            Intent started = Setup.pressStart(login);

            assertEquals(boards[i].getName(), started.getComponent().getClassName());
            assertEquals("Anna", started.getStringExtra("paik1"));
            assertEquals("Bob", started.getStringExtra("paik2"));
            // Progress 2 means 30 seconds, passed as the string extra "xronos".
            assertEquals("30", started.getStringExtra("xronos"));
            assertTrue(login.isFinishing());
        }
    }

    @Test
    public void theHiddenAreaOpensTheInfoScreenAndBackReturns() {
        ActivityLogin login = Setup.login();

        login.findViewById(R.id.hidden_button).performClick();
        // getNextStartedActivity takes the recorded intent off the shadow's queue.
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(login.isFinishing());

        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, started).setup().get();
        info.onBackPressed();
        assertTrue(info.isFinishing());
        // Back only finishes InfoActivity and starts nothing, leaving the unfinished setup screen
        // beneath it.
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
