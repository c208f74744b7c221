/*
 * A mutable data holder; all three fields start null.
 */
package unnamed;

/** A question row: question text, answer text and the link of its page. */
public class QuestionItem {
    public String question;
    public String answer;
    public String link;

    public QuestionItem() {
    }
}
