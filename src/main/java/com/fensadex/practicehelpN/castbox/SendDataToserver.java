/*
 * Activity where the user picks a file, sees its name and keeps a File for it, with an upload
 * button and a rules checkbox on the same screen. onCreate binds the views and hands the activity
 * plus an int code to listeners from the unnamed package. A picker result then comes back through
 * onActivityResult. That method takes a display name from the content provider or the URI path and
 * shows it in chooseFileView. It then tries to resolve a real filesystem path into selectedFile.
 * The fields are public, and each listener receives this activity instance.
 */
package com.fensadex.practicehelpN.castbox;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.io.File;

import unnamed.BackClickListener;
import unnamed.UploadClickListener;

public class SendDataToserver
        extends AppCompatActivity {
    public static final int NONE = 0;
    public Button uploadButton;
    public LinearLayout rulesLayout , sendLayout;
    public CheckBox rulesCheckBox;
    public TextView chooseFileView;
    /**
     * Stays null until a result yields a usable path; a later pick that resolves no path leaves
     * the earlier File in place.
     */
    public File selectedFile;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_send_data_toserver);
        this.rulesLayout = (LinearLayout) this.findViewById(R.id.rulsLayout);
        this.sendLayout = (LinearLayout) this.findViewById(R.id.sendlayout);
        this.uploadButton =  this.findViewById(R.id.buttonUpload);
        this.rulesCheckBox = (CheckBox) this.findViewById(R.id.checkBoxRules);
        // This view both starts the pick (via its listener) and shows the chosen name after the
        // result arrives.
        this.chooseFileView = (TextView) this.findViewById(R.id.buttonChooseFile);
        ((RelativeLayout)findViewById(R.id.BackIcon)).setOnClickListener(new UploadClickListener(this,0));
        this.chooseFileView.setOnClickListener(new BackClickListener(this,9));
       this.uploadButton.setOnClickListener(new UploadClickListener(this,1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK; cancelled picks, other request codes and results without data are
        // ignored entirely.
        if (requestCode == 1 && resultCode == -1 && intent != null) {
            intent.getData();
            Uri uri = intent.getData();
            String fileName = null;
            String filePath = null;
            // Prefer the display name reported by the content provider
            if (uri.getScheme().equals("content")) {
                // A null projection returns all columns; only the first row's "_display_name"
                // column is read, and a missing column leaves fileName null.
                Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            if (nameIndex >= 0) {
                                fileName = cursor.getString(nameIndex);
                            }
                        }
                    } catch (Throwable throwable) {
                        // On any failure the cursor is closed before rethrowing, and a close error
                        // is attached as suppressed, the same effect as try-with-resources.
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            throwable.addSuppressed(closeError);
                        }
                        throw throwable;
                    }
                }
                // Normal path: the cursor is closed here once reading has finished.
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Otherwise fall back to the last path segment
            if (fileName == null) {
                fileName = uri.getPath();
                // 47 is the char code of '/'; for example "/storage/emulated/0/a.mp3" becomes
                // "a.mp3", and a path with no slash is kept whole.
                int slashIndex = fileName != null ? fileName.lastIndexOf(47) : -1;
                if (slashIndex != -1) {
                    fileName = fileName.substring(slashIndex + 1);
                }
            }
            this.chooseFileView.setText(fileName);
            Uri dataUri = intent.getData();
            if (dataUri != null) {
                String[] projection = new String[]{"_data"};
                ContentResolver contentResolver = this.getContentResolver();
                // "_data" holds a MediaStore file path; when a provider lacks that column the
                // index is -1 and filePath stays null.
                Cursor dataCursor = contentResolver.query(dataUri, projection, null, null, null);
                if (dataCursor != null) {
                    int dataIndex = dataCursor.getColumnIndex("_data");
                    if (dataIndex >= 0 && dataCursor.moveToFirst()) {
                        filePath = dataCursor.getString(dataIndex);
                    }
                    dataCursor.close();
                }
                if (filePath == null && "file".equals(dataUri.getScheme())) {
                    filePath = dataUri.getPath();
                }
                if (filePath != null) {
                    this.selectedFile = new File(filePath);
                }
            }
        }
    }

}
