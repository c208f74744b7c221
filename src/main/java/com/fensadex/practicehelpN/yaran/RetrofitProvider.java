package com.fensadex.practicehelpN.yaran;

public class RetrofitProvider {
}
