/*
 * Connects ChoiceReceiver to image selection: the default onChoice passes uri and tag unchanged to
 * onImageSelected.
 */
package unnamed;

import android.net.Uri;

public interface OnImageSelectedListener extends ChoiceReceiver {
    void onImageSelected(Uri uri, String tag);

    @Override
    default void onChoice(Uri uri, String tag) {
        onImageSelected(uri, tag);
    }
}
