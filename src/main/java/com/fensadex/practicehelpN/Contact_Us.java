/*
 * Builds the contact page in code, without a layout file, as a vertical LinearLayout holding the
 * support text and a button labelled with the support address.
 */
package com.fensadex.practicehelpN;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** "Contact us" page of the old drawer: the support text and a button that writes an e-mail. */
public class Contact_Us extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Padding is given in pixels, not dp, so the margin looks smaller on denser screens.
        root.setPadding(48, 48, 48, 48);
        TextView text = new TextView(this);
        text.setText(getString(R.string.contact_us_text));
        root.addView(text);
        Button mail = new Button(this);
        mail.setText(getString(R.string.contact_us_mail));
        mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label is reused as the mailto target, so changing contact_us_mail
                // changes both the text shown and the recipient.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_us_mail)));
                // If no app can handle mailto, startActivity throws; the catch only logs the error
                // and the page stays open.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        root.addView(mail);
        setContentView(root);
    }
}
