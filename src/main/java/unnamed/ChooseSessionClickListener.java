package unnamed;

public class ChooseSessionClickListener {
}
