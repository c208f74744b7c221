/*
 * Operations a popup list offers its owner: setting its adapter, hint, background, input method
 * mode, size and offsets, reading its state, and dismissing it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {

    void setAdapter(ListAdapter adapter);

    void setHintText(CharSequence text);

    CharSequence getHintText();

    void setBackground(Drawable d);

    void setInputMethodMode(int mode);

    void setSize(int width, int height);

    void setHorizontalOffset(int offset);

    int getHorizontalOffset();

    void setVerticalOffset(int offset);

    int getSelectedPosition();

    boolean isShowing();

    Drawable getBackground();

    void dismiss();
}
