package unnamed;

public class SavedLesson {
}
