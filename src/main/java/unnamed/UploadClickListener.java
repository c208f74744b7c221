package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.castbox.SendDataToserver;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Click handler for SendDataToserver. actionId 0 closes the screen, and any other id runs the
 * upload steps.
 */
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
                // Nothing happens unless the rules box is checked. The first tap swaps the rules
                // layout for the send layout, and a later tap uploads selectedFile.
                if (send.rulesCheckBox.isChecked()) {
                    if (send.sendLayout.getVisibility() == View.VISIBLE) {
                        final File file = send.selectedFile;
                        ProgressDialog progressDialog = new ProgressDialog(send, R.style.AppCompatAlertDialogStyle);
                        progressDialog.setMessage("Uploading...");
                        progressDialog.show();

                        final HttpClientHolder client = new HttpClientHolder();
                        MediaType parse = null;
                        try {
                            parse = CommonUtils.parseMediaType("audio/*");
                        } catch (IllegalArgumentException e) {
                            // an unparsable type leaves the body without a media type
                        }
                        final EventTracker fileBody = EventTracker.create(parse, file);

                        final String uuid = UUID.randomUUID().toString();
                        final BufferSegment fromString = FeatureFlag.fromString(uuid);
                        final ArrayList arrayList = new ArrayList();
                        final MediaType formType = MultipartContent.FORM;
                        // The body type must be multipart. Otherwise ArgumentChecks.fail is called
                        // and no request is built.
                        if (!formType.type.equals("multipart")) {
                            ArgumentChecks.fail(formType, "multipart != ");
                        } else {
                            // The upload has two parts: the file content under "FileDirectory"
                            // with the file's name, and the name alone as the plain field
                            // "FileName".
                            arrayList.add(EmojiCallback.createFormData(
                                    "FileDirectory",
                                    file.getName(),
                                    fileBody));
                            String name = file.getName();
                            arrayList.add(EmojiCallback.createFormData(
                                    "FileName",
                                    null,
                                    RequestBodies.createFromString(name, null)));
                            // Both parts were just added, so the fail call below is reached only
                            // if the list is empty.
                            if (!arrayList.isEmpty()) {
                                final MultipartContent final_form = new MultipartContent(fromString, formType, EmptyArray.toUnmodifiableList(arrayList));
                                file.getName();
                                RequestBuilder builder = new RequestBuilder();
                                builder.url("https://uploads.example/services/upload/");
                                builder.method("POST", final_form);
                                builder.headers.add("content-type", "multipart/form-data");
                                HttpRequest request = builder.build();
                                // The request runs asynchronously. The progress dialog shown above
                                // goes to TaskCallback together with 15.
                                new HttpCall(client, request).enqueue(new TaskCallback(progressDialog, 15));
                                return;
                            }
                            StateChecks.fail("Multipart body must have at least one part.");
                        }
                    } else {
                        send.sendLayout.setVisibility(View.VISIBLE);
                        send.rulesLayout.setVisibility(View.GONE);
                    }
                }
                return;
        }
    }
}
