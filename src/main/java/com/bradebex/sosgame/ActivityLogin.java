/*
 * Lets the player choose the opponent (device or friend), difficulty, board size and turn time,
 * then starts the matching board activity with those choices as Intent extras and finishes itself.
 * The listeners set up in onCreate only write the fields deuterolepta, opponent, tamplo, ai_value
 * and color_android. start_game, which has a click-handler signature, reads those fields to choose
 * one of eight board activities. A banner ad loads only when NetCheck reports a connection, and a
 * hidden area opens InfoActivity.
 */
package com.bradebex.sosgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ActivityLogin extends AppCompatActivity {

    /**
     * Turn time in seconds, sent as the "xronos" extra to friend games only. The seek bar sets it
     * to (progress+1)*10, so progress 0 gives 10, which is this starting value.
     */
    private int deuterolepta = 10;
    /**
     * 1 means playing against the device and 2 against a friend. start_game acts only on these two
     * values.
     */
    private int opponent = 1;
    /**
     * Board size, one of 4, 6, 8 or 10. start_game has a case for each of these and does nothing
     * for any other value.
     */
    private int tamplo = 10;
    /**
     * Difficulty sent as the "ai" extra to computer games. The difficulty listener always changes
     * it together with color_android, so the pair always names the same level.
     */
    private String ai_value = "EASY";
    /**
     * Level number sent as the "color" extra, paired with ai_value: "1" goes with EASY and "4"
     * goes with HARDEST.
     */
    private String color_android = "1";

    private LinearLayout android_screen;
    private LinearLayout friend_screen;
    private ImageView friend_icon;
    private ImageView android_icon;
    private EditText paiktisS_editText;
    private EditText paiktisO_editText;
    private TextView seekText;

    /**
     * Assigned in onCreate before adMob_banner_show runs, because that method calls it straight
     * away.
     */
    private NetCheck net;

    /**
     * Alpha for the icon of the opponent type that is not chosen; the chosen icon gets
     * ALPHA_UNTRANS.
     */
    private final float ALPHA_TRANS = 0.2f;
    private final float ALPHA_UNTRANS = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the banner is requested, because the ad callback looks up
        // R.id.banner in it. net must be assigned before adMob_banner_show, which reads it.
        setContentView(R.layout.activity_login);

        // instantiate net checking class
        net = new NetCheck(this);
        // load banner af start
        adMob_banner_show();

        android_screen = findViewById(R.id.android_screen);
        friend_screen = findViewById(R.id.friend_screen);

        CheckBox opponent_checkbox = findViewById(R.id.radio_btn_android);
        friend_icon = findViewById(R.id.friend_icon);
        android_icon = findViewById(R.id.android_icon);
        paiktisS_editText = findViewById(R.id.paiktisS_editText);
        paiktisO_editText = findViewById(R.id.paiktisO_editText);
        // Starts in device-opponent mode to match opponent = 1. After this, only the checkbox
        // listener changes these four views.
        android_screen.setVisibility(View.VISIBLE);
        friend_screen.setVisibility(View.GONE);
        friend_icon.setAlpha(ALPHA_TRANS);
        android_icon.setAlpha(ALPHA_UNTRANS);

        // Setup seekbar
        SeekBar seek_bar = findViewById(R.id.seekBar);
        seekText   = findViewById(R.id.seekText);
        // Shows the starting 10 seconds before the bar is touched, in the same format that
        // onProgressChanged uses.
        seekText.setText(String.format("%s: %s %s", getResources().getString(R.string.xronos_gyrou), String.valueOf(deuterolepta),getResources().getString(R.string.seconds)));

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Each progress step adds ten seconds, so progress 2 gives 30. At 70 the label
                // shows the R.string.apeiros text with no seconds unit, but deuterolepta still
                // holds 70 and is sent as "70".
                deuterolepta = (i+1)*10;
                if (deuterolepta  == 70){
                    seekText.setText(String.format("%s: %s", getResources().getString(R.string.xronos_gyrou), getResources().getString(R.string.apeiros)));
                } else {
                    seekText.setText(String.format("%s: %s %s", getResources().getString(R.string.xronos_gyrou), String.valueOf(deuterolepta), getResources().getString(R.string.seconds)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Each branch sets opponent, swaps which settings panel is visible and swaps the icon
        // alphas, so the panel and icons always agree with opponent.
        opponent_checkbox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Is the view now checked?
                boolean checked = ((CheckBox) v).isChecked();

                // Checked means playing against the android, otherwise against a friend
                if (checked) {
                    opponent = 1;
                    android_screen.setVisibility(View.VISIBLE);
                    friend_screen.setVisibility(View.GONE);
                    friend_icon.setAlpha(ALPHA_TRANS);
                    android_icon.setAlpha(ALPHA_UNTRANS);
                }
                else {
                    opponent = 2;
                    android_screen.setVisibility(View.GONE);
                    friend_screen.setVisibility(View.VISIBLE);
                    friend_icon.setAlpha(ALPHA_UNTRANS);
                    android_icon.setAlpha(ALPHA_TRANS);
                }
            }
        });

        // Setup Difficulty options
        RadioGroup difficulty_radiogroup = findViewById(R.id.radio_group_difficulty);

        difficulty_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Check which options was clicked
                switch(checkedId) {
                    // Each level sets both extras together. An id that matches no case leaves the
                    // previous pair unchanged.
                    case R.id.radio_btn_easy:
                        ai_value = "EASY";
                        color_android = "1";
                        break;
                    case R.id.radio_btn_medium:
                        ai_value = "MEDIUM";
                        color_android = "2";
                        break;
                    case R.id.radio_btn_hard:
                        ai_value = "HARD";
                        color_android = "3";
                        break;
                    case R.id.radio_btn_hardest:
                        ai_value = "HARDEST";
                        color_android = "4";
                        break;
                    default:
                        break;
                }
            }
        });

        // Setup board size options
        RadioGroup board_radiogroup = findViewById(R.id.radio_group_board);

        board_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Check which options was clicked
                switch(checkedId) {
                    // An id that matches none of the four buttons leaves tamplo as it was, which
                    // is 10 until a button is chosen.
                    case R.id.radio_btn_4:
                        tamplo = 4;
                        break;
                    case R.id.radio_btn_6:
                        tamplo = 6;
                        break;
                    case R.id.radio_btn_8:
                        tamplo = 8;
                        break;
                    case R.id.radio_btn_10:
                        tamplo = 10;
                        break;
                    default:
                        break;
                }
            }
        });

        // Hidden Button to go to Info Activity
        RelativeLayout hidden_button = findViewById(R.id.hidden_button);
        hidden_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens InfoActivity without finishing this activity, so coming back from it
                // returns here with the current choices kept.
                Intent myIntent = new Intent(ActivityLogin.this , InfoActivity.class);
                ActivityLogin.this.startActivity(myIntent);
            }
        });


    }

    /**
     * When offline, no ad is requested, and nothing retries later in this activity. The load
     * happens inside the initialization callback, which looks up R.id.banner, so the content view
     * must already be set when this runs.
     */
    public void adMob_banner_show(){
        // Google AdMob Banner
        // If non connection -> skip ads
        if (net.isNetActive()) {

                // Initialize the Mobile Ads SDK.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                        AdView adView = findViewById(R.id.banner);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                    }
                });

        }
    }

    /**
     * Chooses the board activity by tamplo first, then by opponent. Device games get "color" and
     * "ai"; friend games get "paik1", "paik2" and "xronos" as text. This activity finishes only
     * when a game starts. If a name is missing, a toast is shown and the player stays on this
     * screen.
     */
    public void start_game(View view){


        switch (tamplo) {
            case 4:
                // Test for AI type of game
                if (this.opponent == 1) {

                    // The break inside this branch leaves the whole switch, so the friend branch
                    // below is never reached for a device game.
                    Intent myIntent = new Intent(ActivityLogin.this, ActivityBoardComputerTessera.class);
                    myIntent.putExtra("color", color_android); //Optional parameters
                    myIntent.putExtra("ai", ai_value);
                    startActivity(myIntent);
                    finish();
                    break;
                }

                // Test for friend type of game and proceed
                else if (this.opponent==2){
                    // Both names must be non-empty. A name made only of spaces still passes this
                    // length check.
                    if (paiktisS_editText.getText().toString().length()>0 && paiktisO_editText.getText().toString().length()>0) {

                        Intent myIntent1 = new Intent(ActivityLogin.this, ActivityBoardFriendTessera.class);
                        myIntent1.putExtra("paik1", paiktisS_editText.getText().toString());
                        myIntent1.putExtra("paik2", paiktisO_editText.getText().toString());
                        myIntent1.putExtra("xronos",String.valueOf(deuterolepta));
                        startActivity(myIntent1);
                        finish();

                        break;
                    }
                    else {
                        // Shows the R.string.dose_onomata toast and changes nothing else, so the
                        // player can fill in the names and tap again.
                        Toast.makeText(ActivityLogin.this,getResources().getString(R.string.dose_onomata),Toast.LENGTH_SHORT).show();
                    }
                }

                break;

            case 6:
                // Test for AI type of game
                if (this.opponent == 1) {

                    // Same flow as the 4 case, using the 6-cell activities.
                    Intent myIntent = new Intent(ActivityLogin.this, ActivityBoardComputerEksi.class);
                    myIntent.putExtra("color", color_android); //Optional parameters
                    myIntent.putExtra("ai", ai_value);
                    startActivity(myIntent);
                    finish();
                    break;
                }

                // Test for friend type of game and proceed

                else if (this.opponent==2){
                    if (paiktisS_editText.getText().toString().length()>0 && paiktisO_editText.getText().toString().length()>0) {

                        Intent myIntent1 = new Intent(ActivityLogin.this, ActivityBoardFriendEksi.class);
                        myIntent1.putExtra("paik1", paiktisS_editText.getText().toString());
                        myIntent1.putExtra("paik2", paiktisO_editText.getText().toString());
                        myIntent1.putExtra("xronos",String.valueOf(deuterolepta));
                        startActivity(myIntent1);
                        finish();
                        break;
                    }
                    else {
                        Toast.makeText(ActivityLogin.this,getResources().getString(R.string.dose_onomata),Toast.LENGTH_SHORT).show();
                    }

            }
            // This break ends case 6, even though it sits after the closing brace of the opponent
            // branch.
            break;

            case 8:
                // Test for AI type of game
                if (this.opponent == 1) {

                    // Same flow as the 4 case, using the 8-cell activities.
                    Intent myIntent = new Intent(ActivityLogin.this, ActivityBoardComputerOkto.class);
                    myIntent.putExtra("color", color_android); //Optional parameters
                    myIntent.putExtra("ai", ai_value);
                    startActivity(myIntent);
                    finish();
                    break;
                }

                // Test for friend type of game and proceed

                else if (this.opponent==2){
                    if (paiktisS_editText.getText().toString().length()>0 && paiktisO_editText.getText().toString().length()>0) {

                        Intent myIntent1 = new Intent(ActivityLogin.this, ActivityBoardFriendOkto.class);
                        myIntent1.putExtra("paik1", paiktisS_editText.getText().toString());
                        myIntent1.putExtra("paik2", paiktisO_editText.getText().toString());
                        myIntent1.putExtra("xronos",String.valueOf(deuterolepta));
                        startActivity(myIntent1);
                        finish();
                        break;
                    }
                    else {
                        Toast.makeText(ActivityLogin.this,getResources().getString(R.string.dose_onomata),Toast.LENGTH_SHORT).show();
                    }

                }
                break;

            case 10:
                // Test for AI type of game
                if (this.opponent == 1) {

                    // Same flow as the 4 case, using the 10-cell activities.
                    Intent myIntent = new Intent(ActivityLogin.this, ActivityBoardComputerDeka.class);
                    myIntent.putExtra("color", color_android); //Optional parameters
                    myIntent.putExtra("ai", ai_value);
                    startActivity(myIntent);
                    finish();
                    break;
                }

                // Test for friend type of game and proceed

                else if (this.opponent==2){
                    if (paiktisS_editText.getText().toString().length()>0 && paiktisO_editText.getText().toString().length()>0) {

                        Intent myIntent1 = new Intent(ActivityLogin.this, ActivityBoardFriendDeka.class);
                        myIntent1.putExtra("paik1", paiktisS_editText.getText().toString());
                        myIntent1.putExtra("paik2", paiktisO_editText.getText().toString());
                        myIntent1.putExtra("xronos",String.valueOf(deuterolepta));
                        startActivity(myIntent1);
                        finish();
                        break;
                    }
                    else {
                        Toast.makeText(ActivityLogin.this,getResources().getString(R.string.dose_onomata),Toast.LENGTH_SHORT).show();
                    }
                }

            // Ends case 10, the last case, so no other board size is tried.
            break;

        }

    }
}
