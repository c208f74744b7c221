/*
 * Activity that loads a date-conversion layout, finds its input field, convert button and output
 * text, and converts one fixed Persian date (year 1402, month 6, day 6, at midnight) to its
 * Gregorian form through PersianDate.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.PersianDate;

public class ConverTest extends AppCompatActivity {

    private EditText GetText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conver_test);
        EditText SetTime =(EditText)findViewById(R.id.SetTime);
        Button Convert=(Button)findViewById(R.id.ConvertBtn);
        TextView ShowTime=(TextView)findViewById(R.id.ShowTime);
        PersianDate p =new PersianDate();
        // The day must fit into the month of the given year
        if (6 > PersianDate.daysInMonth(1402, 6)) {
            throw new IllegalArgumentException("PersianDate Error: ##=> Day in the " + PersianDate.monthName(6)
                    + " must be between 1 and " + PersianDate.daysInMonth(1402, 6));
        }
        // The date is set by assigning the public fields directly, and calculateGregorianDate is
        // called only after all six are filled in.
        p.year = 1402;
        p.month = 6;
        p.day = 6;
        p.hour = 0;
        p.minute = 0;
        p.second = 0;
        p.calculateGregorianDate();

        String res=p.toString();
    }


    public void Conver(View view) {

    }

    public void ShowTime(View view) {

    }
}
