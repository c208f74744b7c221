package com.fensadex.practicehelpN;

public class ProgressPrefs {
}
