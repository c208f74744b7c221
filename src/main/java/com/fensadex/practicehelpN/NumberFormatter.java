package com.fensadex.practicehelpN;

public class NumberFormatter {
}
