/*
 * Plain data holder for one sample-question row. The constructor copies its nine arguments into
 * public mutable fields in the same order, so callers can later change downloaded or firstTime in
 * place without building a new item.
 */
package unnamed;

/** A sample-question row of Term1Soal: downloaded flag, first-time flag, PDF name and URL. */
public class SoalItem {
    public String title;
    public String desc;
    public boolean downloaded;
    public boolean firstTime;
    public String pdfName;
    public String url;
    public String code;
    public String rank;
    public String rankCount;

    public SoalItem(String title, String desc, boolean downloaded, boolean firstTime, String pdfName,
                    String url, String code, String rank, String rankCount) {
        this.title = title;
        this.desc = desc;
        this.downloaded = downloaded;
        this.firstTime = firstTime;
        this.pdfName = pdfName;
        this.url = url;
        this.code = code;
        this.rank = rank;
        this.rankCount = rankCount;
    }
}
