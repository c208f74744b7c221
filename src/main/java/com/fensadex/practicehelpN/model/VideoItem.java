/*
 * Immutable video row: eleven final String fields set once by the constructor and read back only
 * through getters.
 */
package com.fensadex.practicehelpN.model;

/**
 * One video row of the old video lists, built from a GetVideo/ entry: title, poster image, size,
 * link, duration ("HH:MM:SS"), address, teacher (own), content code, rating and the video URL.
 */
public class VideoItem {

    private final String title;
    private final String imageUrl;
    private final String size;
    private final String link;
    /**
     * duration is kept as the received text, such as "01:05:30", and is never parsed here.
     */
    private final String duration;
    private final String address;
    private final String subtitle;
    private final String code;
    private final String rating;
    private final String ratingCount;
    /**
     * videoUrl is a field separate from link; getUrl returns link and getVideoUrl returns
     * videoUrl.
     */
    private final String videoUrl;

    /**
     * Takes eleven String parameters in a fixed order, with duration fifth and the video URL last,
     * so swapping two of them still compiles.
     */
    public VideoItem(String title, String imageUrl, String size, String link, String duration, String address,
                     String subtitle, String code, String rating, String ratingCount, String videoUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.size = size;
        this.link = link;
        this.duration = duration;
        this.address = address;
        this.subtitle = subtitle;
        this.code = code;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSummary() {
        return size;
    }

    public String getUrl() {
        return link;
    }

    public String getDuration() {
        return duration;
    }

    public String getLessonCode() {
        return address;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCode() {
        return code;
    }

    /**
     * getId and getCode both return the code field, so the two names give one value.
     */
    public String getId() {
        return code;
    }

    public String getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
