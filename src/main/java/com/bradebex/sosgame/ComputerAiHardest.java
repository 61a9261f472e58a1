/*
 * Chooses the computer's move in an SOS game on a board held as a square String array, where "W"
 * marks an empty cell. sos_ai first scans the playable cells column by column and takes the first
 * empty cell that would complete an SOS line at once. If none is found, it draws a random letter
 * and free box up to MEGISTES_LOOPS times, rejecting picks that leave a nearly finished line next
 * to the chosen box. Both paths write into one static two-slot array, and that array itself is
 * returned.
 */
package com.bradebex.sosgame;

import java.util.Random;

class ComputerAiHardest {
    /**
     * Upper bound on random redraws; once it is used up, the last pick is returned even if it was
     * rejected.
     */
    private static final int MEGISTES_LOOPS = 100;
    /**
     * Slot 0 is the letter code: 1 when the empty cell must take an S to finish S-O-S, and 0 when
     * it must take the O between two S letters. Slot 1 is the box number. The array is shared by
     * every call and returned itself, so a caller that keeps it sees it overwritten by the next
     * call.
     */
    private static int[] gramma_kai_arithmos;

    static {
        gramma_kai_arithmos = new int[2];
    }

    //Function που δημιουργεί τυχαίαριθμά για την επιλογή γράμματος S ή Ο,καθώς και για το κουτάκι που θα τα χρησιμοποιήσει.

    static int[] sos_ai(String[][] grammataAll1, int[] topothesiaEleutherwn) {
        // k walks the first index and j the second, both kept within 2..length-3 so every ±2
        // neighbour read stays inside the array; grammataAll1.length is used as the size of both
        // dimensions.
        int k;
        int j = 2;
        int l = 0; // παρακολουθεί σε ποιο κουτί είμαστε.
        boolean sos_notfound = true;
        // Boxes are numbered column by column from 1, with length-4 per column. The expression k -
        // j + 1 + l works out to (j-2)*(length-4) + (k-1); with length 7, k=2 and j=3 give 2-3+1+4
        // = 4. The first matching cell ends both loops, so the earliest column, then the earliest
        // row, wins.
        outloop: while (j <= (grammataAll1.length - 3)) {
            k = 2;
            while (k <= (grammataAll1.length - 3)) {
                // Only empty cells are considered, and the branches are tried in order, so the
                // first match decides the letter.
                if (grammataAll1[k][j].equals("W")) {
                    if (grammataAll1[k+1][j].equals("O") && grammataAll1[k+2][j].equals("S")) { //κάνει το SOS οριζόντια προς τα κάτω.
                        gramma_kai_arithmos[0] = 1;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k-1][j].equals("O") && grammataAll1[k-2][j].equals("S")) { //κάνει το SOS οριζόντια προς τα πάνω.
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
                    else if (grammataAll1[k-1][j+1].equals("O") && grammataAll1[k-2][j+2].equals("S")) { //SOS διαγώνια προς τα πάνω δεξιά.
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
                    else if (grammataAll1[k+1][j-1].equals("O") && grammataAll1[k+2][j-2].equals("S")) { //SOS διαγώνια προς τα κάτω αριστερά
                        gramma_kai_arithmos[0] = 1;
                        gramma_kai_arithmos[1] = k - j + 1 + l;
                        sos_notfound = false;
                        break outloop;
                    }
                    else if (grammataAll1[k-1][j-1].equals("O") && grammataAll1[k-2][j-2].equals("S")) { //SOS διαγώνια προς τα πάνω αριστερά.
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
                    else if (grammataAll1[k-1][j-1].equals("S") && grammataAll1[k+1][j+1].equals("S")) {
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
            // Adding length-3 while j also grows by one nets length-4 per column, which is the
            // number of playable rows.
            l = l + ((grammataAll1.length - 3));
            j += 1;
        }

        // Reached only when no cell completes a line; j is reused here as the attempt counter.
        if (sos_notfound) {
            // Τυχαία επιλογή, που ξαναγίνεται έως MEGISTES_LOOPS φορές όσο η θέση γύρω από το κουτί δεν είναι κατάλληλη.
            for (j = 0; j < MEGISTES_LOOPS; j++) {
                // A fresh letter is drawn on each attempt, so a rejected S may be followed by an O
                // at another box.
                gramma_kai_arithmos[0] = new Random().nextInt(2);
                do {
                        // 999 marks a taken box. topothesiaEleutherwn must hold some other value or
                        // this never ends, and an empty topothesiaEleutherwn makes nextInt throw.
                        gramma_kai_arithmos[1] = topothesiaEleutherwn[new Random().nextInt(topothesiaEleutherwn.length)];
                } while (gramma_kai_arithmos[1] == 999);

                // μετατροπή του αριθμού κουτιού σε στήλη και γραμμή του πίνακα.
                float korifi = gramma_kai_arithmos[1];
                // Converts the box number back to indices; korifi is a float so the division is
                // not truncated before ceil. With length 7 and box 4: ceil(4/3.0) = 2, plus 1
                // gives column 3, and the row is 4 + 2 - 4*1 = 2, matching the scan's numbering.
                int k_column = (int) Math.ceil(korifi / (grammataAll1.length - 4)) + 1;
                int o_row = gramma_kai_arithmos[1] + (k_column - 1) - ((grammataAll1.length - 3) * (k_column - 2));

                // For code 1, the pick is rejected when any direction from the box shows an empty
                // cell then an S, or an O then an empty cell, since one more letter there would
                // finish a line.
                if (gramma_kai_arithmos[0] == 1) {
                    if (grammataAll1[o_row][k_column].equals("W")) {
                        if (grammataAll1[o_row + 1][k_column].equals("W") && grammataAll1[o_row + 2][k_column].equals("S") ||
                                grammataAll1[o_row - 1][k_column].equals("W") && grammataAll1[o_row - 2][k_column].equals("S") ||
                                grammataAll1[o_row][k_column + 1].equals("W") && grammataAll1[o_row][k_column + 2].equals("S") ||
                                grammataAll1[o_row][k_column - 1].equals("W") && grammataAll1[o_row][k_column - 2].equals("S") ||
                                grammataAll1[o_row + 1][k_column + 1].equals("W") && grammataAll1[o_row + 2][k_column + 2].equals("S") ||
                                grammataAll1[o_row - 1][k_column - 1].equals("W") && grammataAll1[o_row - 2][k_column - 2].equals("S") ||
                                grammataAll1[o_row + 1][k_column - 1].equals("W") && grammataAll1[o_row + 2][k_column - 2].equals("S") ||
                                grammataAll1[o_row - 1][k_column + 1].equals("W") && grammataAll1[o_row - 2][k_column + 2].equals("S")) {
                            continue;
                        }
                        else if (grammataAll1[o_row + 1][k_column].equals("O") && grammataAll1[o_row + 2][k_column].equals("W") ||
                                grammataAll1[o_row - 1][k_column].equals("O") && grammataAll1[o_row - 2][k_column].equals("W") ||
                                grammataAll1[o_row][k_column + 1].equals("O") && grammataAll1[o_row][k_column + 2].equals("W") ||
                                grammataAll1[o_row][k_column - 1].equals("O") && grammataAll1[o_row][k_column - 2].equals("W") ||
                                grammataAll1[o_row + 1][k_column + 1].equals("O") && grammataAll1[o_row + 2][k_column + 2].equals("W") ||
                                grammataAll1[o_row - 1][k_column - 1].equals("O") && grammataAll1[o_row - 2][k_column - 2].equals("W") ||
                                grammataAll1[o_row + 1][k_column - 1].equals("O") && grammataAll1[o_row + 2][k_column - 2].equals("W") ||
                                grammataAll1[o_row - 1][k_column + 1].equals("O") && grammataAll1[o_row - 2][k_column + 2].equals("W")) {
                            continue;
                        }
                    }
                    // Any S pick that reaches here is kept and ends the attempts.
                    break;
                }

                // For code 0, any S among the eight neighbours rejects the pick, since an O beside
                // an S is one letter away from a line.
                if (gramma_kai_arithmos[0] == 0) {
                    if (grammataAll1[o_row][k_column].equals("W")) {
                        if (grammataAll1[o_row + 1][k_column].equals("S") ||
                                grammataAll1[o_row - 1][k_column].equals("S") ||
                                grammataAll1[o_row][k_column + 1].equals("S") ||
                                grammataAll1[o_row][k_column - 1].equals("S") ||
                                grammataAll1[o_row + 1][k_column + 1].equals("S") ||
                                grammataAll1[o_row - 1][k_column - 1].equals("S") ||
                                grammataAll1[o_row + 1][k_column - 1].equals("S") ||
                                grammataAll1[o_row - 1][k_column + 1].equals("S")) {
                            continue;
                        }
                    }
                    // If all MEGISTES_LOOPS attempts are rejected, the loop ends with the last
                    // pick still in the array.
                    break;
                }
            }
        }
        return gramma_kai_arithmos;
    }
}
