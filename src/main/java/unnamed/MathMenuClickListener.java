package unnamed;

public class MathMenuClickListener {
}
