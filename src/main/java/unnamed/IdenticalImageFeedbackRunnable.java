package unnamed;

public class IdenticalImageFeedbackRunnable {
}
