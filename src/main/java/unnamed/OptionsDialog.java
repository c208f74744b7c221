package unnamed;

public class OptionsDialog {
}
