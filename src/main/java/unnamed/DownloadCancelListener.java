/*
 * Cancels an in-progress download when a dialog is cancelled, by deleting the partially written
 * file and stopping the owner's AsyncTask. One class serves several owners: the int kind picks how
 * target is cast, which folder under the app's external files directory is used, and which field
 * holds the file name and task. Kind 0 instead forwards the cancel to a DialogFragment. Each
 * download branch ends quietly if a NullPointerException occurs inside its try.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.fragment.app.DialogFragment;

import com.fensadex.practicehelpN.DownBookDialoge;
import com.fensadex.practicehelpN.DownDialoge;

import java.io.File;

public final class DownloadCancelListener implements DialogInterface.OnCancelListener {
    // Selects which kind of owner the target is and which download it cancels.
    public final int kind;
    /**
     * Its runtime type must match kind: DialogFragment for 0, DialogHolder for 1 to 4,
     * DownloadTask for 5, BookletTask for anything else. A mismatch throws ClassCastException,
     * which no branch catches.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind.
     */
    public DownloadCancelListener(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int i = this.kind;
        Object obj = this.target;
        // Any kind outside 0 to 5, negatives included, falls through to default.
        switch (i) {
            case 0:
                DialogFragment dialogFragment = (DialogFragment) obj;
                Dialog dialog2 = dialogFragment.getDialog();
                // With no dialog attached, the cancel is dropped and nothing is forwarded.
                if (dialog2 != null) {
                    dialogFragment.onCancel(dialog2);
                    return;
                }
                return;
            case 1:
                // The owner is read before the try, so a null target throws NullPointerException
                // here, outside the catch.
                DownBookDialoge downBookDialoge = (DownBookDialoge) ((DialogHolder) obj).owner;
                // The partial file is deleted before the task is stopped. cancel(true) also
                // interrupts the worker thread. A null owner or file name throws
                // NullPointerException, and the catch then ends the cancel without stopping the
                // task. Kinds 1 and 3 share the "downloadBook" folder. Kind 2 deletes from
                // "downloadGambeGam", the folder DownDialoge downloads into; kind 4 deletes from
                // "downloadGameBeGame", which nothing in the app writes to.
                try {
                    // If getExternalFilesDir returns null, the concatenation yields
                    // "null/downloadBook", a relative path. delete() then returns false, and that
                    // result is ignored, as is a missing file.
                    new File(new File(downBookDialoge.getExternalFilesDir(null) + "/downloadBook"), downBookDialoge.bookFileName).delete();
                    AsyncTask asyncTask = downBookDialoge.downloadTask;
                    // A null task means no download was started, so only the file deletion
                    // happens.
                    if (asyncTask != null) {
                        asyncTask.cancel(true);
                        return;
                    }
                    return;
                } catch (NullPointerException unused) {
                    return;
                }
            case 2:
                // Same steps as kind 1, but the file name comes from fileName rather than
                // bookFileName.
                DownDialoge downDialoge = (DownDialoge) ((DialogHolder) obj).owner;
                try {
                    new File(new File(downDialoge.getExternalFilesDir(null) + "/downloadGambeGam"), downDialoge.fileName).delete();
                    AsyncTask asyncTask2 = downDialoge.downloadTask;
                    if (asyncTask2 != null) {
                        asyncTask2.cancel(true);
                        return;
                    }
                    return;
                } catch (NullPointerException unused2) {
                    return;
                }
            case 3:
                // Identical to kind 1.
                DownBookDialoge bookDownloader = (DownBookDialoge) ((DialogHolder) obj).owner;
                try {
                    new File(new File(bookDownloader.getExternalFilesDir(null) + "/downloadBook"), bookDownloader.bookFileName).delete();
                    AsyncTask asyncTask3 = bookDownloader.downloadTask;
                    if (asyncTask3 != null) {
                        asyncTask3.cancel(true);
                        return;
                    }
                    return;
                } catch (NullPointerException unused3) {
                    return;
                }
            case 4:
                DownDialoge gameDownloader = (DownDialoge) ((DialogHolder) obj).owner;
                try {
                    new File(new File(gameDownloader.getExternalFilesDir(null) + "/downloadGameBeGame"), gameDownloader.fileName).delete();
                    AsyncTask asyncTask4 = gameDownloader.downloadTask;
                    if (asyncTask4 != null) {
                        asyncTask4.cancel(true);
                        return;
                    }
                    return;
                } catch (NullPointerException unused4) {
                    return;
                }
            case 5:
                // The fragment is read from the DownloadTask, but the task that gets cancelled is
                // the fragment's own downloadTask field.
                PlayAudioFragment playAudioFragment = ((DownloadTask) obj).fragment;
                try {
                    // getActivity() returns null once the fragment is detached. The
                    // NullPointerException then reaches the catch before any file is deleted or
                    // task cancelled.
                    new File(new File(playAudioFragment.getActivity().getExternalFilesDir(null) + "/downaudio"), playAudioFragment.lessonCode).delete();
                    AsyncTask asyncTask5 = playAudioFragment.downloadTask;
                    if (asyncTask5 != null) {
                        asyncTask5.cancel(true);
                        return;
                    }
                    return;
                } catch (NullPointerException unused5) {
                    return;
                }
            default:
                // Same sequence as kind 5, using the "downaudiodikte" folder and cachedPath as the
                // file name.
                DicteAudioFragment dicteAudioFragment = ((BookletTask) obj).owner;
                try {
                    new File(new File(dicteAudioFragment.getActivity().getExternalFilesDir(null) + "/downaudiodikte"), dicteAudioFragment.cachedPath).delete();
                    AsyncTask asyncTask6 = dicteAudioFragment.downloadTask;
                    if (asyncTask6 != null) {
                        asyncTask6.cancel(true);
                        return;
                    }
                    return;
                } catch (NullPointerException unused6) {
                    return;
                }
        }
    }
}
