// Out of the build (unnamed/outofbuild/ is excluded); moved whole from unnamed/InsetsOverlay.java: AndroidX insets overlay copy; its only user (CallbackAdapter kind 28 insets callback) is out of the build.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class InsetsOverlay {

    public final ArrayList listeners = new ArrayList<>();
    public EdgeInsets insets = EdgeInsets.DEFAULT;
    public EdgeInsets lastInsets = EdgeInsets.DEFAULT;

    public final InsetsView view;
    public int backgroundColor;

    public InsetsOverlay(ViewGroup content) {
        Drawable d = content.getBackground();
        // Only a ColorDrawable background yields a color. Any other drawable, or no background,
        // leaves 0.
        backgroundColor =
                (d instanceof ColorDrawable ?
                        ((ColorDrawable) d).getColor() :
                    0);

        view = new InsetsView(this, content.getContext(), content);
        view.setWillNotDraw(true);

        CallbackAdapter callback = new CallbackAdapter(this, 28);
        WeakHashMap viewMap = ViewTags.viewMap;
        ViewCompatInsets
                .setWindowInsetsCallback(view,
                        callback
                );
        ViewTags
                .setInsetsListener(
                        view,
                        new OverlayInsetsListener(this)
                );

        // Index 0 makes the overlay the first child, so it draws beneath the existing children.
        content.addView(view, 0);
    }

}
