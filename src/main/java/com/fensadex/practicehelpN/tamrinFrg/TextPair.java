/*
 * Holds two public mutable strings, both null until a caller assigns them.
 */
package com.fensadex.practicehelpN.tamrinFrg;

public class TextPair {

    public String first;
    public String second;
}
