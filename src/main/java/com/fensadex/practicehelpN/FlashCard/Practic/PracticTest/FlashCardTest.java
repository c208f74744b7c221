/*
 * Immutable pair set once in the constructor; the getters return the stored strings as given, null
 * included.
 */
package com.fensadex.practicehelpN.FlashCard.Practic.PracticTest;

// One word and its meaning for the practice test
public class FlashCardTest {
    private final String word;
    private final String meaning;

    public FlashCardTest(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
