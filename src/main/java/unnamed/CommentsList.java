/*
 * Pairs a final raw comment list with an adapter field that starts null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A comment list screen part: the comments shown and the adapter showing them. */
public class CommentsList {
    public final ArrayList comments = new ArrayList();
    public RecyclerView.Adapter adapter;
}
