/*
 * Collects free text from the user and hands it back to the launching screen as an activity
 * result. The text field is read only when the button is tapped. The text travels under the extra
 * key "audioUri" with RESULT_OK, so the caller must read that key.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

public class AddText extends AppCompatActivity {
    private EditText Editetext;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        // Draws edge to edge behind a transparent status bar and forces left-to-right layout
        // regardless of locale.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        Editetext = findViewById(R.id.Editetext);
        TextView txt = findViewById(R.id.EditeBtn);
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
