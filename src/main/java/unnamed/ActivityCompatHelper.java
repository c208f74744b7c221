package unnamed;

public class ActivityCompatHelper {
}
