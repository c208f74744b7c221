/*
 * Read-only holder of one number and two strings, set once in the constructor and read back
 * through getNumber, getString1 and getString2.
 */
package com.fensadex.practicehelpN.answersheet.test2;

public class CustomItem {
    private int number;
    private String text1;
    private String text2;

    public CustomItem(int number, String text1, String text2) {
        this.number = number;
        this.text1 = text1;
        this.text2 = text2;
    }

    public int getNumber() {
        return number;
    }

    public String getString1() {
        return text1;
    }

    public String getString2() {
        return text2;
    }
}
