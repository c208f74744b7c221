package com.fensadex.practicehelpN.yaran;

public class ImageTransform {
}
