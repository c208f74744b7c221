/*
 * Runs one network job on AsyncTask's background thread and finishes on the UI thread, and kind
 * chooses both the owner's type and the branch taken in every callback. For file kinds,
 * onPreExecute shows a progress dialog, doInBackground streams the response into the target file
 * while publishing percentages, and onPostExecute opens the saved file in a PDF viewer. Kind 4
 * shows no dialog, returns the fetched text, or "" on failure, and parses it in onPostExecute.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fensadex.practicehelpN.DownBookDialoge;
import com.fensadex.practicehelpN.DownDialoge;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Kind 0: downloads the textbook PDF of DownBookDialoge into downloadBook/. Kind 1: downloads the
 * exercise-solution PDF of DownDialoge into downloadGambeGam/ and keeps it in the downloads screen's
 * list (CategoryListLoader). Kind 4: fetches the download descriptor ({"FirstCheck":{...}}) for
 * NewChooseSession and opens DownDialoge (GameB) or DownBookDialoge (BookB).
 */
public final class DialogHolder extends AsyncTask<String, Integer, String> {
    /**
     * For kind 0 the owner is a DownBookDialoge, for kind 4 a NewChooseSession, and otherwise a
     * DownDialoge; every callback casts by this rule.
     */
    public final Object owner;
    public final int kind;
    public ProgressDialog progressDialog;

    public DialogHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Any kind other than 0 is treated as a DownDialoge owner.
     */
    private File targetFile() {
        if (kind == 0) {
            DownBookDialoge d = (DownBookDialoge) owner;
            return new File(d.downloadDir, d.bookFileName);
        }
        DownDialoge d = (DownDialoge) owner;
        return new File(d.downloadDir, d.fileName);
    }

    @Override
    protected void onPreExecute() {
        // Only the two download kinds get a progress dialog. Kind 4 leaves progressDialog null,
        // which the later null checks allow for.
        if (kind == 0 || kind == 1) {
            Activity activity = (Activity) owner;
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f");
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(true);
            // Listener kind 1 goes with book downloads and 2 with solution downloads, so a back
            // press on the dialog reaches the matching cancel handling.
            progressDialog.setOnCancelListener(new DownloadCancelListener(this, kind == 0 ? 1 : 2));
            // The dialog is also given to the owner, so the owner can dismiss it outside this
            // task.
            if (kind == 0) ((DownBookDialoge) owner).progressDialog = progressDialog;
            else ((DownDialoge) owner).progressDialog = progressDialog;
            progressDialog.show();
        }
    }

    @Override
    protected String doInBackground(String... urls) {
        // Every fetch failure becomes "", which later makes parsing fail quietly in onPostExecute.
        if (kind == 4) {
            try {
                return new com.fensadex.practicehelpN.TextFetcher().fetch(urls[0]);
            } catch (Exception e) {
                return "";
            }
        }
        // The file is chosen before the try block so the catch can delete a partial download.
        File out = targetFile();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            // Any status other than 200 returns null, which onPostExecute turns into the error
            // toast.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // getContentLength returns -1 when the server sends no length, in which case no
            // progress is published and the bar stays at 0.
            int length = connection.getContentLength();
            InputStream input = connection.getInputStream();
            OutputStream output = new FileOutputStream(out);
            byte[] data = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // Checked once per chunk. On cancel the partial file is deleted, and AsyncTask
                // then calls onCancelled instead of onPostExecute, so no viewer opens.
                if (isCancelled()) {
                    input.close();
                    output.close();
                    out.delete();
                    return null;
                }
                total += count;
                // total is a long so total * 100 cannot overflow; as an int it would overflow
                // beyond about 21.4 million bytes. For example, 2048 of 8192 bytes gives 25.
                if (length > 0) publishProgress((int) (total * 100 / length));
                output.write(data, 0, count);
            }
            output.close();
            input.close();
            // The absolute path is the success signal that onPostExecute uses to rebuild the File.
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during the transfer removes what was written, so a half file is never
            // kept.
            out.delete();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // values[0] is the percentage from publishProgress, between 0 and 100.
        if (progressDialog != null) progressDialog.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        if (kind == 4) {
            NewChooseSession session = (NewChooseSession) owner;
            try {
                // Dismissed before parsing, so the loading dialog closes even when the response
                // cannot be parsed.
                if (session.loadingDialog != null) session.loadingDialog.dismiss();
                // An empty result makes nextValue throw JSONException, which the catch only logs,
                // so nothing is saved or opened.
                JSONObject jRpt = ((JSONObject) new JSONTokener(result).nextValue()).getJSONObject("FirstCheck");
                // The value is discarded, but getString throws when LesonCode is missing, so such
                // a descriptor never reaches the preferences.
                jRpt.getString("LesonCode");
                // apply writes the four keys asynchronously but updates the in-memory preferences
                // at once, so the next screen can read them right away.
                PreferenceManager.getDefaultSharedPreferences(session).edit()
                        .putString("PdfDesc", jRpt.getString("PdfDesc"))
                        .putString("Notice", jRpt.getString("Notice"))
                        .putString("DownUrl", jRpt.getString("DownUrl"))
                        .putString("YesOrNo", jRpt.getString("YesOrNo")).apply();
                // Only the exact title "BookB" opens the book dialog; every other title, null
                // included, opens DownDialoge.
                Class<?> target = "BookB".equals(session.userTitle) ? DownBookDialoge.class : DownDialoge.class;
                session.startActivity(new Intent(session, target));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        Activity activity = (Activity) owner;
        // Dismissed before the null check, so the progress dialog closes on failure as well.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        if (result == null) {
            Toast.makeText(activity, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(result);
        // Only solution downloads are recorded, as description plus file name, in the downloads
        // screen's list.
        if (kind == 1) CategoryListLoader.addFavorite(activity, new PdfItem(((DownDialoge) owner).pdfDescription, file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // The URI is stored on the owner so the screen can open the same file again without
        // downloading it.
        if (kind == 0) ((DownBookDialoge) owner).fileUri = uri;
        else ((DownDialoge) owner).fileUri = uri;
        intent.setDataAndType(uri, "application/pdf");
        // When no app handles application/pdf, startActivity throws ActivityNotFoundException,
        // which is only logged.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
