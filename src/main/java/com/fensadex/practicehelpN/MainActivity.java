/*
 * Shows a layout with a payment button and gives that button a SnackbarClickListener built with
 * 13.
 */
package com.fensadex.practicehelpN;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.SnackbarClickListener;

public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        Button btnPay = ( Button ) findViewById(R.id.btnPayment);
        // Set after the content view exists, so the window keeps a left-to-right layout regardless
        // of locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        btnPay.setOnClickListener(new SnackbarClickListener(13));

    }

}
