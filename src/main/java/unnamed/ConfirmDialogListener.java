/*
 * Dialog button handler that downloads the image at Barom's stored url on a background thread. It
 * inserts the image into the MediaStore gallery with the page title as both name and description.
 * It then reports success or failure with a toast on the UI thread.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.Toast;

import com.fensadex.practicehelpN.Barom;

import java.io.InputStream;
import java.net.URL;

/** Kind 0: saves Barom's image to the gallery. */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final Barom barom;
    public final int kind;

    public ConfirmDialogListener(Barom barom, int kind) {
        this.barom = barom;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final String url = barom.imageUrl;
        // With no url stored, the click does nothing and shows no toast.
        if (url == null) {
            return;
        }
        // Android forbids network reads on the main thread, so the download runs on its own
        // thread.
        new Thread(() -> {
            String saved = null;
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                saved = MediaStore.Images.Media.insertImage(barom.getContentResolver(), bitmap, barom.pageTitle, barom.pageTitle);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // insertImage returns null on failure, and any exception also leaves saved null, so
            // both cases show the error toast.
            final boolean ok = saved != null;
            // Toasts must be shown from the UI thread, hence runOnUiThread.
            barom.runOnUiThread(() -> Toast.makeText(barom, ok ? "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f" : "\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
