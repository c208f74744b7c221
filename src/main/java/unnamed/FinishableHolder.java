package unnamed;

public class FinishableHolder {
}
