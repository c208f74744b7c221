package unnamed;

public class FinishableActivityHolder {
}
