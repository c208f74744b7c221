package com.fensadex.practicehelpN;

public class ProgressRecord {
}
