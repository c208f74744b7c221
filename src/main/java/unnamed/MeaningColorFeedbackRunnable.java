package unnamed;

public class MeaningColorFeedbackRunnable {
}
