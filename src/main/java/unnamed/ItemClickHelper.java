/*
 * A single static slot shared across the app; whoever sets it last receives every row click.
 */
package unnamed;

/** The row-click receiver shared by the rows that report through ItemHolder clicks. */
public final class ItemClickHelper {
    public static ItemClickListener itemClickListener;
}
