/*
 * Click handler for a SendDataToserver screen. Action 0 finishes the activity. Any other action
 * does nothing unless the rules checkbox is checked. When it is checked, the first click reveals
 * the send layout and hides the rules, and a click while the send layout is visible uploads the
 * selected file. The upload goes out as a multipart form POST through OkHttp, with a progress
 * dialog shown while the request is enqueued.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.castbox.SendDataToserver;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.ByteString;

public final class UploadClickListener implements View.OnClickListener {

    public final int actionId;
    public final SendDataToserver activity;

    public UploadClickListener(SendDataToserver send, int actionId) {
        this.actionId = actionId;
        this.activity = send;
    }

    @Override
    public final void onClick(View view) {
        int action = actionId;
        SendDataToserver send = this.activity;
        switch (action) {
            case 0:
                send.finish();
                return;

            default:
                // With the checkbox unchecked, the click falls through to the return and nothing
                // changes.
                if (send.rulesCheckBox.isChecked()) {
                    if (send.sendLayout.getVisibility() == View.VISIBLE) {
                        // The file is read from the activity at click time, so it reflects
                        // whatever was chosen last.
                        final File file = send.selectedFile;
                        ProgressDialog progressDialog = new ProgressDialog(send, R.style.AppCompatAlertDialogStyle);
                        progressDialog.setMessage("Uploading...");
                        // The dialog is shown here but not dismissed in this method; it is handed
                        // to TaskCallback with the request.
                        progressDialog.show();

                        // A new client is created on every upload click.
                        final OkHttpClient client = new OkHttpClient();
                        MediaType parse = null;
                        try {
                            parse = MediaType.get("audio/*");
                        } catch (IllegalArgumentException e) {
                            // an unparsable type leaves the body without a media type
                        }
                        final RequestBody fileBody = RequestBody.create(parse, file);

                        // The random UUID becomes the multipart boundary; it is encoded to a
                        // ByteString and read back with utf8, giving the same text.
                        final String uuid = UUID.randomUUID().toString();
                        final ByteString fromString = ByteString.encodeUtf8(uuid);
                        final ArrayList arrayList = new ArrayList();
                        final MediaType formType = MultipartBody.FORM;
                        // The body type must be multipart. Otherwise an IllegalArgumentException is thrown
                        // and no request is built.
                        if (!formType.type().equals("multipart")) {
                            throw new IllegalArgumentException("multipart != " + formType);
                        } else {
                            // The file goes in the "FileDirectory" part under its own file name,
                            // and the name alone goes in a separate "FileName" form field.
                            arrayList.add(MultipartBody.Part.createFormData(
                                    "FileDirectory",
                                    file.getName(),
                                    fileBody));
                            String name = file.getName();
                            arrayList.add(MultipartBody.Part.createFormData(
                                    "FileName",
                                    null,
                                    RequestBodies.createFromString(name, null)));
                            // Both parts were just added, so the exception below is thrown only
                            // if the list is empty.
                            if (!arrayList.isEmpty()) {
                                // setType(FORM) makes the body multipart/form-data with the UUID
                                // boundary.
                                MultipartBody.Builder formBuilder = new MultipartBody.Builder(fromString.utf8()).setType(formType);
                                for (Object part : arrayList) {
                                    formBuilder.addPart((MultipartBody.Part) part);
                                }
                                final MultipartBody final_form = formBuilder.build();
                                file.getName();
                                Request.Builder builder = new Request.Builder();
                                builder.url("https://uploads.example/services/upload/");
                                builder.method("POST", final_form);
                                builder.addHeader("content-type", "multipart/form-data");
                                Request request = builder.build();
                                // enqueue runs the call asynchronously, so onClick returns at once
                                // and the outcome is left to TaskCallback.
                                client.newCall(request).enqueue(new TaskCallback(progressDialog, 15));
                                return;
                            }
                            throw new IllegalStateException("Multipart body must have at least one part.");
                        }
                    } else {
                        // First confirmed click: the send layout becomes visible, so the next
                        // click takes the upload branch.
                        send.sendLayout.setVisibility(View.VISIBLE);
                        send.rulesLayout.setVisibility(View.GONE);
                    }
                }
                return;
        }
    }
}
