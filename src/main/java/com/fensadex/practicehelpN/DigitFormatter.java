package com.fensadex.practicehelpN;

public class DigitFormatter {
}
