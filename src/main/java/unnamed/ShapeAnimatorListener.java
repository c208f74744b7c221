package unnamed;

public class ShapeAnimatorListener {
}
