package unnamed;

public class FavoriteProduct {
}
