package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.DownloadProgressDialog;
import com.fensadex.practicehelpN.InterstitialActivity;
import com.fensadex.practicehelpN.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DownloadTask extends AsyncTask {

    /**
     * The task works directly on this fragment's fields: fileName, autoPlay, lessonCode, pending,
     * lessonItems, counter and the progress dialog.
     */
    public final PlayAudioFragment fragment;

    /**
     * 0 selects the list fetch; any other value selects the download, but only 1 receives progress
     * in onProgressUpdate.
     */
    public final int taskType;

    public DownloadTask(PlayAudioFragment fragment, int taskType) {
        this.taskType = taskType;
        this.fragment = fragment;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (this.taskType) {
            case 0:
                Object[] strArr = objArr;
                try {
                    // Any failure returns an empty string, which the JSON parse in onPostExecute
                    // rejects, leaving the list unfilled.
                    return HttpUtils.fetchJson((String) strArr[0]);
                } catch (Exception e) {
                    return "";
                }
            default:
                Object[] strArr2 = objArr;
                PlayAudioFragment playAudioFragment = this.fragment;
                String str2 = (String) strArr2[0];
                try {
                    // Parsed only to validate; a malformed address throws here, the fallback's new
                    // URL(str2) throws again, and the download ends as failed.
                    new URL(str2);
                    // Kept unchanged because str2 is rewritten below and the fallback rebuilds its
                    // address from fileName.
                    playAudioFragment.fileName = str2;
                    // Only "http:" addresses are fetched from the static host
                    if (str2.substring(4, 5).equals(":")) {
                        str2 = "https://static.".concat(str2.substring(7));
                        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str2).openConnection();
                        httpURLConnection.setDoInput(true);
                        httpURLConnection.connect();
                        // The file name comes from lessonCode, so the fragment must set it before
                        // executing the task.
                        File file = new File(playAudioFragment.downloadDir, playAudioFragment.lessonCode);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        InputStream inputStream = httpURLConnection.getInputStream();
                        int contentLength = httpURLConnection.getContentLength();
                        // -1 means the server sent no length, so no percentage can be computed;
                        // the new empty file is deleted and autoPlay cleared. This path exits the
                        // try normally, so the www host is not tried.
                        if (contentLength == -1) {
                            file.delete();
                            playAudioFragment.autoPlay = false;
                        } else {
                            byte[] bArr = new byte[1024];
                            int i = 0;
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read == -1) {
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    break;
                                }
                                i += read;
                                // Integer percent of bytes read so far, as a string for
                                // onProgressUpdate; e.g. 512 of 2048 bytes gives "25".
                                String[] strArr3 = {"" + ((i * 100) / contentLength)};
                                fileOutputStream.write(bArr, 0, read);
                                publishProgress(strArr3);
                            }
                        }
                    } else {
                        throw new IOException("Address is not http");
                    }
                } catch (Exception e) {
                    // Any failure on the static host lands here, including one partway through the
                    // copy, as does any address that is not http. The fallback's new
                    // FileOutputStream overwrites the file from the start.
                    e.toString();
                    // Fall back to the "www" host, built from the original address
                    try {
                        new URL(str2);
                        String str3 = playAudioFragment.fileName;
                        if (str3.substring(4, 5).equals(":")) {
                            str3 = "https://www." + str3.substring(7);
                        }
                        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(str3).openConnection();
                        httpsURLConnection.setDoInput(true);
                        httpsURLConnection.connect();
                        File file2 = new File(playAudioFragment.downloadDir, playAudioFragment.lessonCode);
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        InputStream inputStream2 = httpsURLConnection.getInputStream();
                        int contentLength2 = httpsURLConnection.getContentLength();
                        // Same no-length rule as the static branch, ending the download as failed.
                        if (contentLength2 == -1) {
                            file2.delete();
                            playAudioFragment.autoPlay = false;
                            return null;
                        }
                        byte[] bArr2 = new byte[1024];
                        int i2 = 0;
                        while (true) {
                            int read2 = inputStream2.read(bArr2);
                            if (read2 == -1) {
                                break;
                            }
                            i2 += read2;
                            fileOutputStream2.write(bArr2, 0, read2);
                            publishProgress(new String[]{"" + ((i2 * 100) / contentLength2)});
                        }
                        fileOutputStream2.flush();
                        fileOutputStream2.close();
                    } catch (Exception e2) {
                        // Any fallback failure deletes the file, including a partly written one,
                        // and clears autoPlay for onPostExecute.
                        new File(playAudioFragment.downloadDir, playAudioFragment.lessonCode).delete();
                        playAudioFragment.autoPlay = false;
                    }
                }
                // Downloads always return null; the outcome travels through autoPlay instead.
                return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        int i = 0;
        switch (this.taskType) {
            case 0:
                String str = (String) obj;
                PlayAudioFragment playAudioFragment = this.fragment;
                // 8 is View.GONE; the panel hides before parsing, so it goes even when the JSON is
                // empty or invalid.
                playAudioFragment.loadingPanel.setVisibility(8);
                try {
                    // Expects an object whose "booklet" array holds entries with the six string
                    // keys below; a missing key or invalid JSON jumps to the final catch, so no
                    // adapter is attached.
                    JSONArray jSONArray = new JSONObject(str).getJSONArray("booklet");
                    jSONArray.toString();
                    for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i2);
                        HashMap hashMap = new HashMap();
                        hashMap.put("title", jSONObject.getString("title"));
                        hashMap.put("desc", jSONObject.getString("desc"));
                        hashMap.put("image", jSONObject.getString("image"));
                        hashMap.put("Code", jSONObject.getString("Code"));
                        hashMap.put("Rank", jSONObject.getString("Rank"));
                        hashMap.put("RankCount", jSONObject.getString("RankCount"));
                        playAudioFragment.pending.add(hashMap);
                    }
                    // An empty array shows the no-content text and still reaches the adapter setup
                    // below.
                    if (playAudioFragment.pending.size() < 1) {
                        playAudioFragment.titleText.setText(playAudioFragment.getString(R.string.Nocontent));
                    }
                    if (playAudioFragment.pending != null) {
                        while (i < playAudioFragment.pending.size()) {
                            HashMap hashMap2 = (HashMap) playAudioFragment.pending.get(i);
                            playAudioFragment.cache = hashMap2;
                            playAudioFragment.cache.get("title");
                            playAudioFragment.cache.get("desc");
                            String str2 = (String) playAudioFragment.cache.get("image");
                            playAudioFragment.cache.get("Code");
                            playAudioFragment.cache.get("Rank");
                            playAudioFragment.cache.get("RankCount");
                            // The last path segment of the image URL (47 is '/') names the local
                            // file; e.g. "x/y/a1" gives "a1", and a URL without '/' is used whole.
                            playAudioFragment.lessonCode = str2.substring(str2.lastIndexOf(47) + 1);
                            // Whether that file already exists becomes the third BookletItem
                            // argument.
                            boolean exists = new File(playAudioFragment.downloadDir, playAudioFragment.lessonCode).exists();
                            try {
                                // A failure building one item is printed and skipped, so
                                // lessonItems can end up shorter than pending.
                                playAudioFragment.lessonItems.add(new BookletItem((String) playAudioFragment.cache.get("title"), (String) playAudioFragment.cache.get("desc"), exists, false, playAudioFragment.lessonCode, false, str2, (String) playAudioFragment.cache.get("Code"), (String) playAudioFragment.cache.get("Rank"), (String) playAudioFragment.cache.get("RankCount")));
                            } catch (Exception e) {
                                e.printStackTrace();
                                e.toString();
                            }
                            i++;
                        }
                        // The adapter is rebuilt over the whole lessonItems list on each run.
                        playAudioFragment.adapter = new QuizAdapter(playAudioFragment.getActivity(), playAudioFragment.lessonItems);
                        playAudioFragment.recyclerView.setLayoutManager(playAudioFragment.layoutManager);
                        playAudioFragment.recyclerView.setAdapter(playAudioFragment.adapter);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                PlayAudioFragment playAudioFragment2 = this.fragment;
                // Closes the dialog from onPreExecute on both outcomes.
                playAudioFragment2.progressDialog.dismiss();
                // autoPlay false means the download failed; doInBackground only ever sets it
                // false, so without this reset every later download would also end in the toast.
                if (!playAudioFragment2.autoPlay) {
                    Toast.makeText(playAudioFragment2.getActivity(), playAudioFragment2.getString(R.string.alertPdf2), 0).show();
                    playAudioFragment2.autoPlay = true;
                    return;
                }
                // counter must index the downloaded entry in pending; its row in lessonItems is
                // replaced with the third and sixth flags true, where type 0 passes the exists
                // check and false, and only that row is redrawn.
                HashMap hashMap3 = (HashMap) playAudioFragment2.pending.get(playAudioFragment2.counter);
                playAudioFragment2.cache = hashMap3;
                playAudioFragment2.cache.get("title");
                playAudioFragment2.cache.get("desc");
                String str3 = (String) playAudioFragment2.cache.get("image");
                playAudioFragment2.cache.get("Code");
                playAudioFragment2.cache.get("Rank");
                playAudioFragment2.cache.get("RankCount");
                try {
                    playAudioFragment2.lessonItems.set(playAudioFragment2.counter, new BookletItem((String) playAudioFragment2.cache.get("title"), (String) playAudioFragment2.cache.get("desc"), true, false, playAudioFragment2.lessonCode, true, str3, (String) playAudioFragment2.cache.get("Code"), (String) playAudioFragment2.cache.get("Rank"), (String) playAudioFragment2.cache.get("RankCount")));
                    playAudioFragment2.adapter.notifyItemChanged(playAudioFragment2.counter);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    e3.toString();
                }
                HashMap hashMap4 = (HashMap) playAudioFragment2.pending.get(playAudioFragment2.counter);
                playAudioFragment2.cache = hashMap4;
                playAudioFragment2.cache.get("title");
                playAudioFragment2.cache.get("desc");
                String str4 = (String) playAudioFragment2.cache.get("image");
                // lessonCode is recomputed from the same entry's image URL before it is reported.
                playAudioFragment2.lessonCode = str4.substring(str4.lastIndexOf(47) + 1);
                // Reports the download with a key read from default shared preferences, or "Nokey"
                // when none is stored, plus the entry's title, description and lessonCode.
                DownloadRequest downloadRequest = new DownloadRequest(PreferenceManager.getDefaultSharedPreferences(playAudioFragment2.getActivity()).getString(playAudioFragment2.getString(R.string.getDown1), "Nokey"), (String) playAudioFragment2.cache.get("title"), (String) playAudioFragment2.cache.get("desc"), playAudioFragment2.lessonCode);
                AnalyticsSender.send(playAudioFragment2.getActivity(), downloadRequest);
                try {
                    // adscount counts completed downloads; the interstitial opens only when the
                    // stored value goes from 2 to 3, e.g. stored 2 opens it and stored 3 does not.
                    // The shown code never resets the count.
                    if (PreferenceManager.getDefaultSharedPreferences(playAudioFragment2.getActivity()).getInt(playAudioFragment2.getString(R.string.adscount), 0) + 1 == 3) {
                        playAudioFragment2.startActivity(new Intent(playAudioFragment2.getActivity(), InterstitialActivity.class));
                    }
                    // The increment is written after the check, and apply() saves it
                    // asynchronously.
                    PreferenceManager.getDefaultSharedPreferences(playAudioFragment2.getActivity()).edit().putInt(playAudioFragment2.getString(R.string.adscount), PreferenceManager.getDefaultSharedPreferences(playAudioFragment2.getActivity()).getInt(playAudioFragment2.getString(R.string.adscount), 0) + 1).apply();
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        switch (this.taskType) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                PlayAudioFragment playAudioFragment = this.fragment;
                Activity activity = playAudioFragment.getActivity();
                DownloadProgressDialog downloadProgressDialog = new DownloadProgressDialog(activity);
                playAudioFragment.progressDialog = downloadProgressDialog;
                downloadProgressDialog.setMessage(playAudioFragment.currentUrl);
                playAudioFragment.progressDialog.setCancelable(false);
                // A maximum of 100 matches the percent strings from doInBackground.
                playAudioFragment.progressDialog.setMax(100);
                // 0 is PackageManager.PERMISSION_GRANTED; the request is asynchronous, so the
                // download starts without waiting for the answer.
                if (ActivityCompatHelper.checkSelfPermission(playAudioFragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ActivityCompatHelper.requestPermissions(playAudioFragment.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                }
                playAudioFragment.progressDialog.show();
                playAudioFragment.progressDialog.setOnCancelListener(new DownloadCancelListener(this, 5));
                return;
        }
    }

    @Override // android.os.AsyncTask
    public void onProgressUpdate(Object[] objArr) {
        int i = this.taskType;
        switch (i) {
            case 1:
                String[] strArr = (String[]) objArr;
                // The single argument is the percent string from doInBackground, parsed back to an
                // int.
                this.fragment.progressDialog.setProgress(Integer.parseInt(strArr[0]));
                return;
            default:
                super.onProgressUpdate(objArr);
                return;
        }
    }
}
