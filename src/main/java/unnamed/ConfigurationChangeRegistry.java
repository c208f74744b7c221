package unnamed;

/**
 * Listeners are removed by passing the same instance that was added.
 */
public interface ConfigurationChangeRegistry {

    /**
     * Adds a listener that will be called when the configuration is modified.
     */
    void addOnConfigurationChangedListener(Callback2 listener);

    /**
     * Removes a listener previously added with
     * ConfigurationChangeRegistry#addOnConfigurationChangedListener.
     */
    void removeOnConfigurationChangedListener(Callback2 listener);
}
