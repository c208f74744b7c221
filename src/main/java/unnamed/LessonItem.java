package unnamed;

public class LessonItem {
}
