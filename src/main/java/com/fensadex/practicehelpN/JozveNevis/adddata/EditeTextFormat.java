/*
 * Lets the user edit an existing text and returns the result to the caller. The text arrives in
 * the "text" extra and pre-fills the same layout AddText uses. The edited content is returned with
 * RESULT_OK under the key "audioUri", matching AddText's result.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

public class EditeTextFormat extends AppCompatActivity {
    private EditText Editetext;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);

        Editetext = findViewById(R.id.Editetext);
        String Text = getIntent().getStringExtra("text");
        Editetext.setText(Text);
        TextView txt = findViewById(R.id.EditeBtn);
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so it reflects the user's edits rather than the original
                // extra.
                String audioUri = Editetext.getText().toString();
                Intent resultIntent = new Intent();
                resultIntent.putExtra("audioUri", audioUri);
                // Set the result and finish the activity
                setResult(RESULT_OK, resultIntent);
                finish();


            }
        });

    }
}
