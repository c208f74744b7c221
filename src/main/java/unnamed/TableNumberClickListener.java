package unnamed;

public class TableNumberClickListener {
}
