/*
 * Plain data holder with three public string fields and no logic.
 */
package unnamed;

/** One comment row (podcast and board comments): author, text and date as the server sends them. */
public class CommentData {
    public String studentFullName;
    public String commentText;
    public String date;
}
