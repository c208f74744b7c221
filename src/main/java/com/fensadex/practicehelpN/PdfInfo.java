package com.fensadex.practicehelpN;

public class PdfInfo {
}
