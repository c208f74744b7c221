package unnamed;

public class OddEvenGameRunnable {
}
