package unnamed;

public class PreferencesHelper {
}
