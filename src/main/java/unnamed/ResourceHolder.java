/*
 * Fixed pair of a root source and a state source, returned through the SourceHolder getters with
 * the root typed as a plain Source.
 */
package unnamed;

public final class ResourceHolder extends SourceHolder {

    public final RootSource rootSource;
    public final StateSource stateSource;

    public ResourceHolder(RootSource rootSource, StateSource stateSource) {
        this.rootSource = rootSource;
        this.stateSource = stateSource;
    }

    @Override
    public final StateSource getStateSource() { return stateSource; }

    @Override
    public final Source getRootSource() { return rootSource; }
}
