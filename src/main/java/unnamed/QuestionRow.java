/*
 * A field-only data holder; all values are strings, codes included, and stay null until the reply
 * fills them.
 */
package unnamed;

/** One Q&A question row of porsanactivity's list, filled from a service/Answer/ reply (MultiTargetHandler mode 24). */
public class QuestionRow {
    public String text;
    public String code;
    public String sectionName;
    public String answerConfirm;
    public String questionConfirm;
    public String studentName;
    public String studentChat;
    public String imageUrl;
    public String studentImage;
}
