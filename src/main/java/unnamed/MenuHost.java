package unnamed;

/**
 * Hosts one or more {@link MenuProvider}s.
 */
public interface MenuHost {

    /**
     * Adds a MenuProvider to this host.
     *
     * @param provider The MenuProvider to add
     */
    void addMenuProvider(MenuProvider provider);

    /**
     * Removes a MenuProvider from this host.
     *
     * @param provider The MenuProvider to remove
     */
    void removeMenuProvider(MenuProvider provider);
}
