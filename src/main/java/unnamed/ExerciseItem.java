/*
 * A mutable pair of strings; the constructor stores both as given, null included.
 */
package unnamed;

// One legacy flashcard entry: a card set (title, lesson) or a word of a set (word, meaning)
public class ExerciseItem {
    public String text;
    public String answer;

    public ExerciseItem(String text, String answer) {
        this.text = text;
        this.answer = answer;
    }
}
