/*
 * Downloads an image in the background, saves it as a PNG under the app's external download folder
 * and shows it in the activity's PhotoView. onPreExecute shows the loading views and
 * doInBackground fetches and writes the file. onPostExecute displays the bitmap only while the
 * activity still shows this task's index, and calls a reload if loadFailed is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.show_full;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

public final class ImageLoadTask extends AsyncTask {
    public final show_full activity;
    public final RelativeLayout loadingPanel;
    /**
     * Compared with the activity's currentPosition so that a late download does not replace the
     * image now shown.
     */
    public final int imageIndex;

    public ImageLoadTask(show_full host, int index) {
        this.activity = host;
        this.loadingPanel = (RelativeLayout) host.findViewById(R.id.loadingPanel);
        this.imageIndex = index;
    }

    @Override
    public final Object doInBackground(Object[] args0) {
        HashMap[] args = (HashMap[]) args0;
        show_full activity = this.activity;
        // Only the first map is read; its image_path entry is the URL.
        String imagePath = (String) args[0].get("image_path");
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            URL url = new URL(imagePath);
            String prefix = imagePath.substring(4, 5);
            if (prefix.equals("s")) {
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                conn = connection;
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
            } else {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                conn = connection;
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
            }
            File cacheDir = activity.getBaseContext().getCacheDir();
            String imagePath1 = cacheDir.getPath() + "/image_1_.png";
            // mkdir creates only the last folder. The file is always named image, so each download
            // overwrites the previous one.
            File mydir = new File(activity.getExternalFilesDir(null) + "/download");
            if (!mydir.exists()) {
                mydir.mkdir();
            }
            File fileget = new File(mydir, "image");
            FileOutputStream out = new FileOutputStream(fileget);
            // decodeStream returns null for undecodable data; compress then throws, which lands in
            // the catch.
            Bitmap bmp = BitmapFactory.decodeStream(in);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return bmp;
        } catch (Exception e) {
            // The flag is set on the activity, where onPostExecute checks it.
            activity.loadFailed = true;
            return null;
        } finally {
            // Runs on success and failure alike; errors while closing are ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    public final void onPostExecute(Object result0) {
        Bitmap result = (Bitmap) result0;
        show_full activity = this.activity;
        int currentPosition = activity.currentPosition;
        // Skips every UI update when another index is showing or the activity is finishing.
        if (this.imageIndex == currentPosition && !activity.isFinishing()) {
            if (activity.loadingView != null) {
                activity.loadingView.setVisibility(View.GONE);
            }
            ((PhotoView) activity.findViewById(R.id.full_image)).setImageBitmap(result);
            if (activity.loadFailed) {
                show_full.reload(activity);
            }
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        if (this.loadingPanel != null) {
            this.loadingPanel.setVisibility(View.VISIBLE);
        }
        if (this.activity.loadingView != null) {
            this.activity.loadingView.setVisibility(View.VISIBLE);
        }
    }
}
