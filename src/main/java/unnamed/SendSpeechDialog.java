/*
 * Wires the send and cancel buttons in onCreate, which runs when the dialog is first shown.
 * maxLength and activity must therefore be set before show, and activity before any button is
 * tapped. Both buttons report through DateDialogCallBack.onDialogDismissed and then close the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

/**
 * The board's "send a sentence" dialog: the text (at most maxLength characters) goes back to the
 * board as ("Speech", "Ok", text); cancel reports ("Speech", "Nokey").
 */
public final class SendSpeechDialog extends Dialog {
    public int maxLength;
    public Context context;
    public DateDialogCallBack activity;

    public SendSpeechDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = (EditText) findViewById(R.id.EditeTxtNum);
        // LengthFilter stops typing beyond maxLength. Left at its default 0, the field accepts no
        // characters at all.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        ((TextView) findViewById(R.id.SendBtn)).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // Empty or spaces-only input does nothing: no callback is made and the dialog stays
            // open.
            if (text.isEmpty()) {
                return;
            }
            activity.onDialogDismissed("Speech", "Ok", text, "");
            dismiss();
        });
        ((TextView) findViewById(R.id.DeleteBtn)).setOnClickListener(v -> {
            activity.onDialogDismissed("Speech", "Nokey", "", "");
            dismiss();
        });
    }
}
