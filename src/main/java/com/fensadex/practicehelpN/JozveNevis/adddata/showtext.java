/*
 * Displays the string passed in the "uri" extra as plain text in the layout's TextView2. The extra
 * itself is the text shown; nothing is loaded from it.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

public class showtext extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_txt2);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0);
        View decorView = getWindow().getDecorView();
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        String uri = getIntent().getStringExtra("uri");
        TextView textView = findViewById(R.id.TextView2);
        // Made visible here rather than relying on the visibility set in the layout.
        textView.setVisibility(View.VISIBLE);
        textView.setText(uri);
    }
}
