package unnamed;

public class FaqClickListener {
}
