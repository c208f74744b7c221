package unnamed;

public class MeaningColorAnswerClickListener {
}
