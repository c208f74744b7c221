package unnamed;

public class BookletItem {
}
