package com.fensadex.practicehelpN.Planning.time;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.ec1;

public class ConverTest extends AppCompatActivity {

    private EditText GetText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null until the layout is set.
        setContentView(R.layout.activity_conver_test);
        EditText SetTime =(EditText)findViewById(R.id.SetTime);
        Button Convert=(Button)findViewById(R.id.ConvertBtn);
        TextView ShowTime=(TextView)findViewById(R.id.ShowTime);
        ec1 p =new ec1();
        // The day must fit into the month of the given year
        if (6 > ec1.d(1402, 6)) {
            throw new IllegalArgumentException("PersianDate Error: ##=> Day in the " + p.i(6, p.l)
                    + " must be between 1 and " + ec1.d(1402, 6));
        }
        p.b = 1402;
        p.c = 6;
        p.d = 6;
        p.h = 0;
        p.i = 0;
        p.j = 0;
        p.a(true);

        String res=p.toString();
    }


    public void Conver(View view) {

    }

    public void ShowTime(View view) {

    }
}
