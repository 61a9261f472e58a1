/*
 * Picks a move for the easy computer player. It first scans the board for a cell marked "W" that
 * would complete an S-O-S line in a few directions. If none is found, it picks a random letter
 * code and a random free position. The result is a two-element array holding the letter code, then
 * the 1-based position.
 */
package com.bradebex.sosgame;

import java.util.Random;

class ComputerAiEasy {
    /**
     * One static array is returned by every call, so each call overwrites the values that the
     * previous caller received.
     */
    private static int[] gramma_kai_arithmos = new int[2];


    static int[] sos_ai(String[][] grammataAll1, int[] topothesiaEleutherwn) {
        int i, j;
        boolean random_AI = true;

        // The indices run from 2 to length-3, which leaves a two-cell border so the ±2 lookups
        // stay inside the array. The first index is the row.
        for (i = 2; i <= grammataAll1.length - 3; i++)   //columns
        {
            for (j = 2; j <= grammataAll1.length - 3; j++)   //rows
            {

                // 1
                if (grammataAll1[j][i].equals("W") && grammataAll1[j + 1][i].equals("O") && grammataAll1[j + 2][i].equals("S")) {
                    gramma_kai_arithmos[0] = 1;
                    // Turns (row j, column i) into a 1-based number that counts down each column.
                    // For length 8, i=3 and j=4 gives 4-3+1+1*5 = 7.
                    gramma_kai_arithmos[1] = j - i + 1 + (i - 2) * (grammataAll1.length - 3);
                    random_AI = false;
                    break;
                }
// 2
                else if (grammataAll1[j][i].equals("W") && grammataAll1[j + 1][i + 1].equals("O") && grammataAll1[j + 2][i + 2].equals("S")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = j - i + 1 + (i - 2) * (grammataAll1.length - 3);
                    random_AI = false;
                    break;
                }
// 3
                else if (grammataAll1[j][i].equals("W") && grammataAll1[j + 1][i - 1].equals("O") && grammataAll1[j + 2][i - 2].equals("S")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = j - i + 1 + (i - 2) * (grammataAll1.length - 3);
                    random_AI = false;
                    break;
                }
// 4
                else if (grammataAll1[j][i].equals("W") && grammataAll1[j + 1][i].equals("S") && grammataAll1[j - 1][i].equals("S")) {
                    // Code 0 marks a cell that sits between two S cells. Code 1, used above, marks
                    // a cell followed by O and then S.
                    gramma_kai_arithmos[0] = 0;
                    gramma_kai_arithmos[1] = j - i + 1 + (i - 2) * (grammataAll1.length - 3);
                    random_AI = false;
                    break;
                }
// 5
                else if (grammataAll1[j][i].equals("W") && grammataAll1[j + 1][i - 1].equals("S") && grammataAll1[j - 1][i + 1].equals("S")) {
                    gramma_kai_arithmos[0] = 0;
                    gramma_kai_arithmos[1] = j - i + 1 + (i - 2) * (grammataAll1.length - 3);
                    random_AI = false;
                    break;
                }


            }

            // Also leaves the column loop, so the first match in column-by-column order decides
            // the move.
            if (!random_AI) break;
        }

        if (random_AI) {

            gramma_kai_arithmos[0] = new Random().nextInt(2);
            do {
                // Entries equal to 999 are redrawn. topothesiaEleutherwn must be non-empty and
                // hold some other value; otherwise nextInt throws or the loop never ends.
                gramma_kai_arithmos[1] = topothesiaEleutherwn[new Random().nextInt(topothesiaEleutherwn.length)];
            } while (gramma_kai_arithmos[1] == 999);

        }
        return gramma_kai_arithmos;
    }
}
