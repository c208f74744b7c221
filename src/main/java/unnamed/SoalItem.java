package unnamed;

public class SoalItem {
}
