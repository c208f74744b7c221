package unnamed;

public class PageClickListener {
}
