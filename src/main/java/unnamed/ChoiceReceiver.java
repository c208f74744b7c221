/*
 * Callback interface taking a picture uri plus a source tag.
 */
package unnamed;

import android.net.Uri;

/** Receives the picture chosen in the avatar dialogs: its uri and a tag naming the source. */
public interface ChoiceReceiver {
    void onChoice(Uri uri, String tag);
}
