/*
 * Immutable value for one ranked row: nine final String fields set once by the constructor and
 * read through getters only.
 */
package com.fensadex.practicehelpN.model;

/** A ranked teacher or school row: name, image, rank, likes, booklet/question/video counts, code, level. */
public class TeacherItem {
    private final String name;
    private final String imageUrl;
    /**
     * Rank and the four count fields are kept as text, so they are shown as received and never
     * compared numerically here.
     */
    private final String rank;
    private final String likeCount;
    private final String bookletCount;
    private final String questionCount;
    private final String videoCount;
    private final String safirCode;
    private final String levelCode;

    /**
     * All nine parameters are Strings, so their order is the only guard: name, imageUrl, rank,
     * likeCount, bookletCount, questionCount, videoCount, safirCode, levelCode.
     */
    public TeacherItem(String name, String imageUrl, String rank, String likeCount, String bookletCount,
                       String questionCount, String videoCount, String safirCode, String levelCode) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.rank = rank;
        this.likeCount = likeCount;
        this.bookletCount = bookletCount;
        this.questionCount = questionCount;
        this.videoCount = videoCount;
        this.safirCode = safirCode;
        this.levelCode = levelCode;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRank() {
        return rank;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getBookletCount() {
        return bookletCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getSafirCode() {
        return safirCode;
    }

    public String getLevelCode() {
        return levelCode;
    }
}
