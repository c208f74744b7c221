/*
 * Holds a fragment manager and exposes flush, which calls K on its field d.
 */
package unnamed;

public final class FragmentHolder {
    public final androidx.fragment.app.m fragmentManager;

    public FragmentHolder(androidx.fragment.app.m fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void flush() {
        fragmentManager.d.K();
    }
}
