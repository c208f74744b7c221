package unnamed;

public class DialogButtonListener {
}
