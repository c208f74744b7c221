package unnamed;

public class NumberLocalizer {
}
