package unnamed;

public interface ArityFunction extends AnimationBase {
    /**
     * Reports how many arguments this function takes.
     */
    int getArity();
}
