package com.fensadex.practicehelpN.FirstPage.secondPage.porsan;

public class porsanactivity {
}
