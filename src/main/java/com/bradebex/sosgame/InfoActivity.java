package com.bradebex.sosgame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * How the game is played. ActivityLogin starts it without finishing itself, so Back returns there.
 */
public class InfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
