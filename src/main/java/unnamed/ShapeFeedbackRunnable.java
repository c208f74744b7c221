package unnamed;

public class ShapeFeedbackRunnable {
}
