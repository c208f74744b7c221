/*
 * Holds one flash card: its word, its meaning, an Ignor value and correct and incorrect counts,
 * all kept as Strings. Gson writes these field names into the stored JSON, so renaming a field
 * stops stored data from filling it back in.
 */
package com.fensadex.practicehelpN.FlashCard.New;

public class FlashCardItem {
    private String Word;
    private String Meaning;
    private String Ignor;
    private String Correctcount;
    private String InCorrectCount;

    public FlashCardItem(String word, String meaning, String ignor,String correctcount,String inCorrectCount) {
        Word = word;
        Meaning = meaning;
        Ignor = ignor;
        Correctcount=correctcount;
        InCorrectCount=inCorrectCount;
    }

    public String getCorrectcount() {
        return Correctcount;
    }

    public String getIgnor() {
        return Ignor;
    }

    public String getInCorrectCount() {
        return InCorrectCount;
    }

    public String getMeaning() {
        return Meaning;
    }

    public String getWord() {
        return Word;
    }
    public void setCorrectcount(String correctcount) {
        Correctcount = correctcount;
    }

    public void setIgnor(String ignor) {
        Ignor = ignor;
    }

    public void setInCorrectCount(String inCorrectCount) {
        InCorrectCount = inCorrectCount;
    }

    public void setMeaning(String meaning) {
        Meaning = meaning;
    }

    public void setWord(String word) {
        Word = word;
    }

    @Override
    public String toString() {
        // There is no separator before "Ignor", and the two counts are left out. For example, word
        // "a", meaning "b" and Ignor "0" give "reserve a Meaning: bIgnor0".
        return "reserve " + Word + " Meaning: "+Meaning+"Ignor"+Ignor;
    }
}
