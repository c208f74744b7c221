package com.fensadex.practicehelpN.tamrinFrg;

public class HttpClientProvider {
}
