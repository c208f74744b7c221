/*
 * Draws each of the twelve characters independently from the 62 letters and digits, using one
 * shared SecureRandom.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import java.security.SecureRandom;

/**
 * Makes the random codes that name saved items (answer sheets, flashcard folders, note folders and sessions);
 * a code also names the preferences file of the item's children, so it holds only letters and digits.
 */
public class RandomCodeGenerator {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * Twelve characters drawn from 62 give 62^12, about 3.2 × 10^21, possible codes.
     */
    private static final int LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generateRandomCode() {
        StringBuilder sb = new StringBuilder(LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            // nextInt(62) returns 0 to 61, so the index into CHARS is always valid.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
