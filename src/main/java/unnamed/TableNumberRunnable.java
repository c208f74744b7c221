package unnamed;

public class TableNumberRunnable {
}
