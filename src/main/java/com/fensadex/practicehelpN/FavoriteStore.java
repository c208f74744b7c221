package com.fensadex.practicehelpN;

public class FavoriteStore {
}
