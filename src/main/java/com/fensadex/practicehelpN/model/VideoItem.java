package com.fensadex.practicehelpN.model;

public class VideoItem {
}
