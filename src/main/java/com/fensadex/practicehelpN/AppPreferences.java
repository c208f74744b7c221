package com.fensadex.practicehelpN;

public class AppPreferences {
}
