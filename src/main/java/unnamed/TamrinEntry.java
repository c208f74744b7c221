/*
 * Mutable exercise record. image is the first page and image1 to image5 are extra pages, and null
 * or empty ones are dropped when the exercise is opened.
 */
package unnamed;

import java.util.List;

/** One exercise of a session (tamrinactivity rows), copied from a GetExercise3/ item. */
public class TamrinEntry {
    public String title;
    public String image;
    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image5;
    public String time;
    public String videoTitle;
    public String videoFrame;
    public String exerciseFile1;
    public String exerciseFile2;
    public String exerciseFile3;
    public List answers;
}
