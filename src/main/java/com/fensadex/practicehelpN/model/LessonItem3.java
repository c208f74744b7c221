package com.fensadex.practicehelpN.model;

public class LessonItem3 {
}
