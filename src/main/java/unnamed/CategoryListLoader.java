package unnamed;

public class CategoryListLoader {
}
