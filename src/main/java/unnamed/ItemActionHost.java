package unnamed;

/** The owner of a list row's action dialog (delete / share), which the row actions call back. */
public interface ItemActionHost {
}
