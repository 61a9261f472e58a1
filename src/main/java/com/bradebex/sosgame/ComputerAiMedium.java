/*
 * Chooses a move the same way as the hardest level but with fewer patterns. The column-by-column
 * scan takes the first empty cell that completes an SOS line; otherwise a random letter and a
 * random free box are returned with no further check. The result is written into one static
 * two-slot array holding the letter code and the box number, and every call shares and returns
 * that array.
 */
package com.bradebex.sosgame;

import java.util.Random;

class ComputerAiMedium {
    /**
     * Slot 0 is 1 when the empty cell must take an S and 0 when it must take an O; slot 1 is the
     * box number, counted column by column from 1.
     */
    private static int[] gramma_kai_arithmos;

    static {
        gramma_kai_arithmos = new int[2];
    }

    /**
     * Scan bounds and box numbering match the hardest level: box = (j-2)*(length-4) + (k-1), so
     * with length 7 the cell k=4, j=2 is box 3.
     */
    static int[] sos_ai(String[][] grammataAll1, int[] topothesiaEleutherwn) {
        int k;
        int j = 2;
        int l = 0;
        boolean sos_notfound = true;


        outloop: while (j <= (grammataAll1.length - 3)) {
            k = 2;
            while (k <= (grammataAll1.length - 3)) {
                if (grammataAll1[k][j].equals("W")) {
                    // S patterns are tried in this order as (first, second) index steps: (+1,0),
                    // (+1,+1), (0,+1), (0,-1), (+1,-1); the other three directions are not
                    // checked.
                    if (grammataAll1[k+1][j].equals("O") && grammataAll1[k+2][j].equals("S")) { //κάνει το SOS οριζόντια προς τα κάτω.
                        gramma_kai_arithmos[0] = 1;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k+1][j+1].equals("O") && grammataAll1[k+2][j+2].equals("S")) { //SOS διαγώνια προς τα κάτω δεξιά.
                        gramma_kai_arithmos[0] = 1;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k][j+1].equals("O") && grammataAll1[k][j+2].equals("S")) { //κάθετα προς τα δεξιά.
                        gramma_kai_arithmos[0] = 1;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k][j-1].equals("O") && grammataAll1[k][j-2].equals("S")) { //κάθετα προς τα αριστερά.
                        gramma_kai_arithmos[0] = 1;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k+1][j-1].equals("O") && grammataAll1[k+2][j-2].equals("S")) { //SOS διαγώνια προς τα κάτω αριστερά.
                        gramma_kai_arithmos[0] = 1;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k+1][j].equals("S") && grammataAll1[k-1][j].equals("S")) {
                        gramma_kai_arithmos[0] = 0;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k+1][j-1].equals("S") && grammataAll1[k-1][j+1].equals("S")) {
                        gramma_kai_arithmos[0] = 0;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k][j-1].equals("S") && grammataAll1[k][j+1].equals("S")) {
                        gramma_kai_arithmos[0] = 0;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                }
                k += 1;
            }
            // Net step of length-4 per column, since j rises too.
            l = l + ((grammataAll1.length - 3));
            j += 1;
        }
        if (sos_notfound) { // τυχαίο γράμμα σε τυχαίο κουτί.
            // No check is made on this pick. 999 marks taken boxes, so topothesiaEleutherwn needs
            // another value or the do-while never ends.
            gramma_kai_arithmos[0] = new Random().nextInt(2);
            do {
                gramma_kai_arithmos[1] = topothesiaEleutherwn[new Random().nextInt(topothesiaEleutherwn.length)];
            } while (gramma_kai_arithmos[1] == 999);
        }
        // Returns the same array on every call, so its values must be read before the next call.
        return gramma_kai_arithmos;
    }
}
