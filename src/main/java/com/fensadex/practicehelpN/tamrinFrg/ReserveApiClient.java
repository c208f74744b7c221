package com.fensadex.practicehelpN.tamrinFrg;

public class ReserveApiClient {
}
