package com.fensadex.practicehelpN;

public class GradeLoader {
}
