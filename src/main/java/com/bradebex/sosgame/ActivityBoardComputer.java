package com.bradebex.sosgame;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The player against the computer: the person is player one and moves first; the computer, at the
 * level of the "ai" extra, is player two. There is no countdown.
 */
public abstract class ActivityBoardComputer extends ActivityBoardFriend {

    /**
     * The computer's name colour for "color" "1" to "4", easy to hardest.
     */
    private static final int[] XROMATA = {R.color.android_easy, R.color.android_medium, R.color.android_hard, R.color.android_hardest};

    private String ai;

    /**
     * One move of the computer, while it is its turn and the board has a free cell; it moves
     * again after a score.
     */
    private final Runnable kinisi_android = new Runnable() {
        @Override
        public void run() {
            if (turn != 2 || metritis_gia_game_over == DIASTASEIS * DIASTASEIS) {
                return;
            }
            // The levels look for "W" in free cells, and take 999 for a taken box.
            String[][] tamplo_ai = new String[DIASTASEIS + 4][];
            for (int i = 0; i < tamplo_ai.length; i++) {
                tamplo_ai[i] = pinakas[i].clone();
            }
            int[] eleftera = new int[DIASTASEIS * DIASTASEIS];
            for (int r = 1; r <= DIASTASEIS; r++) {
                for (int c = 1; c <= DIASTASEIS; c++) {
                    int kouti = (r - 1) * DIASTASEIS + c;
                    boolean piasmeno = pinakas[c + 1][r + 1].equals("S") || pinakas[c + 1][r + 1].equals("O");
                    if (!piasmeno) {
                        tamplo_ai[c + 1][r + 1] = "W";
                    }
                    eleftera[kouti - 1] = piasmeno ? 999 : kouti;
                }
            }
            int[] apantisi = sos_ai(tamplo_ai, eleftera);
            String gramma = apantisi[0] == 1 ? "S" : "O";
            int kouti = apantisi[1];
            topothetisi((kouti - 1) / DIASTASEIS + 1, (kouti - 1) % DIASTASEIS + 1, gramma);
            if (turn == 2) {
                handler.post(this);
            }
        }
    };

    ActivityBoardComputer(int diastaseis, int layout) {
        super(diastaseis, layout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView paiktisO = findViewById(R.id.paiktisO);
        paiktisO.setTextColor(getResources().getColor(XROMATA[Integer.parseInt(getIntent().getStringExtra("color")) - 1]));
    }

    @Override
    void diavase_extras(Intent intent) {
        onoma_paikti_S = getString(R.string.onoma_paikti);
        onoma_paikti_O = getString(R.string.onoma_android);
        xronos = 70000;
        ai = intent.getStringExtra("ai");
    }

    private int[] sos_ai(String[][] tamplo_ai, int[] eleftera) {
        switch (ai) {
            case "MEDIUM":
                return ComputerAiMedium.sos_ai(tamplo_ai, eleftera);
            case "HARD":
                return ComputerAiHard.sos_ai(tamplo_ai, eleftera);
            case "HARDEST":
                return ComputerAiHardest.sos_ai(tamplo_ai, eleftera);
            default:
                return ComputerAiEasy.sos_ai(tamplo_ai, eleftera);
        }
    }

    /**
     * Taps count only on the person's turn.
     */
    @Override
    void onButtonClick(int r, int c) {
        if (turn == 1) {
            super.onButtonClick(r, c);
        }
    }

    /**
     * When the turn reaches the computer, its move is posted, not made inside check_sos.
     */
    @Override
    public void change_turn() {
        super.change_turn();
        if (turn == 2) {
            handler.post(kinisi_android);
        }
    }
}
