/*
 * Declares an empty public class whose only constructor is the implicit default one.
 */
package com.fensadex.practicehelpN.porsan;

public class PlaceholderA {}
