/*
 * Adapts ChoiceReceiver: the default onChoice forwards uri and tag to onImageSourceSelected, so
 * implementers only write that one method.
 */
package unnamed;

import android.net.Uri;

public interface ImageSourceListener extends ChoiceReceiver {
    void onImageSourceSelected(Uri uri, String tag);

    @Override
    default void onChoice(Uri uri, String tag) {
        onImageSourceSelected(uri, tag);
    }
}
