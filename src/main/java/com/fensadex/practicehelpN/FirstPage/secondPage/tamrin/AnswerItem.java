package com.fensadex.practicehelpN.FirstPage.secondPage.tamrin;

public class AnswerItem {
}
