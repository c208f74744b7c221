package unnamed;

public class GameClickListener {
}
