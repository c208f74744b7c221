/*
 * The chosen row arrives as an id string through getActivity and as an index through getPosition.
 */
package unnamed;

// Told which dictation lesson row was chosen (LDikteShab)
public interface LessonTaskCallback {
    void getActivity(String id);

    void getPosition(int position);
}
