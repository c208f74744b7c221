/*
 * Plain data holder for one booklet row; details is never set here and starts null.
 */
package unnamed;

/**
 * A booklet row (JozveActivity, SessionRatingAdapter). The fourth argument is the first-load flag,
 * the sixth marks a download that has just finished and is still to be recorded.
 */
public class BookletItem {
    public String title;
    public String school;
    public String sectionName;
    public boolean downloaded;
    public boolean enabled;
    public boolean multi;
    public boolean isMulti;
    public String pdfName;
    public boolean pendingReport;
    public boolean shouldOpen;
    public String url;
    public String code;
    public String text;
    public String rating;
    public String reviewCount;
    public String details;

    public BookletItem(String title, String desc, boolean downloaded, boolean firstTime, String pdfName,
                       boolean pendingReport, String url, String code, String rating, String reviewCount) {
        // Several arguments fill two fields each: desc goes to school and sectionName, downloaded
        // to downloaded and enabled, firstTime to multi and isMulti, pendingReport to
        // pendingReport and shouldOpen, and code to code and text. The twins start equal but are
        // separate fields, so changing one later leaves the other as it was.
        this.title = title;
        this.school = desc;
        this.sectionName = desc;
        this.downloaded = downloaded;
        this.enabled = downloaded;
        this.multi = firstTime;
        this.isMulti = firstTime;
        this.pdfName = pdfName;
        this.pendingReport = pendingReport;
        this.shouldOpen = pendingReport;
        this.url = url;
        this.code = code;
        this.text = code;
        this.rating = rating;
        this.reviewCount = reviewCount;
    }
}
