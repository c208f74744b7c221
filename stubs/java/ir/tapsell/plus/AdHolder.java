// Stand-in for Tapsell Plus (ir.tapsell.plus.AdHolder): holds the container and the inflated native-ad template.
package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;

public class AdHolder {
    private final ViewGroup parent;
    private final View view;

    public AdHolder(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    public View getView() {
        return view;
    }

    void show() {
        if (parent != null && view != null && view.getParent() == null) {
            parent.removeAllViews();
            parent.addView(view);
        }
    }
}
