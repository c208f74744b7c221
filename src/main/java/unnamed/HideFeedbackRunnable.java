package unnamed;

public class HideFeedbackRunnable {
}
