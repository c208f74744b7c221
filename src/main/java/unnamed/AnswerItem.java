package unnamed;

public class AnswerItem {
}
