/*
 * Extends SoalItem without adding behaviour for question rows, and adds int fields for
 * grade-average rows.
 */
package unnamed;

/** A per-session question row of SoalDarsBDars; same shape as SoalItem. */
public class LessonItem extends SoalItem {
    public LessonItem(String title, String desc, boolean downloaded, boolean firstTime, String pdfName,
                      String url, String code, String rank, String rankCount) {
        super(title, desc, downloaded, firstTime, pdfName, url, code, rank, rankCount);
    }

    // A grade-average row (nomarat): lesson picture and the four term scores in quarter points
    public int imageType;
    public int firstScore;
    public int secondScore;
    public int thirdScore;
    public int fourthScore;

    /**
     * Passes null strings and false flags up, so a row built this way holds only the int fields,
     * which stay 0 until set.
     */
    public LessonItem() {
        super(null, null, false, false, null, null, null, null, null);
    }
}
