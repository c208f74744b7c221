/*
 * Holds state shared by menu presenters: two contexts, the menu, a callback, layout resource ids,
 * the item view and an inflater. Expanding and collapsing item action views are always declined
 * with false.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class MenuPresenterBase implements MenuPresenter {
    /**
     * Returned by getId; it stays zero unless a subclass assigns it.
     */
    public int id;

    public Context systemContext;
    public Context context;
    public Menu2 menu;
    public MenuCallback presenterCallback;
    public int itemLayoutRes;
    public int menuLayoutRes;
    public MenuItemView menuView;
    public LayoutInflater inflater;

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final int getId() {
        return id;
    }
}
