package com.fensadex.practicehelpN;

public class BookRecord {
}
