package unnamed;

public class BaromItem {
}
