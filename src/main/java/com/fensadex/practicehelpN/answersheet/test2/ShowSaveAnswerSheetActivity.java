/*
 * Rebuilds a saved answer sheet for viewing. Summary values arrive as intent extras, while the
 * per-question answers are read as a Gson-encoded List<CustomItem> stored under "itemList" in the
 * private preferences file named by the JsonSaver extra. Each item becomes an AnswerItemN row in a
 * RecyclerView, and a button forwards the summary to ResultActivity. When that activity returns
 * "okey", this one closes too.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShowSaveAnswerSheetActivity extends AppCompatActivity   {
    private List<AnswerItemN> answerItemList;
    private RecyclerViewAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 2 is the request code used when ResultActivity is started by the button below.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("key_data");
            if(result.equals("okey")) {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_save_answer_sheet);

        // Make the status bar translucent
        Window window = getWindow();

        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        Integer QuestionNumber = intent.getIntExtra("desiredNumber", 0);
        String TimeMin = intent.getStringExtra("TimeMin");
        String Titletxt = intent.getStringExtra("Title");
        // The three answer counts arrive as strings and become ints only when the result button is
        // tapped.
        String CorrectAnsNumtxt = intent.getStringExtra("CorrectAnsNum");
        String InCorrectAnsNumtxt = intent.getStringExtra("InCorrectAnsNum");
        String NoAnsNumtxt = intent.getStringExtra("NoAnsNum");
        String TimeSecond = intent.getStringExtra("TimeSecond");
        String JsonSaver = intent.getStringExtra("JsonSaver");
        TextView textView =findViewById(R.id.some_id);
        textView.setText(Titletxt);


        Button ChechResultBtn=findViewById(R.id.ChechResult);
        ChechResultBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ShowSaveAnswerSheetActivity.this, ResultActivity.class);
                intent.putExtra("desiredNumber", QuestionNumber);
                intent.putExtra("TimeMin", TimeMin);
                intent.putExtra("TimeSecond", TimeSecond);
                intent.putExtra("Title", Titletxt);
                // This screen always sends an empty lesson.
                intent.putExtra("Lesson", "");
                // Each count is parsed from its string extra, so "12" becomes 12 and
                // ResultActivity receives ints.
                intent.putExtra("CorrectAnsNum", Integer.parseInt(CorrectAnsNumtxt));
                intent.putExtra("InCorrectAnsNum", Integer.parseInt(InCorrectAnsNumtxt));
                intent.putExtra("NoAnsNum", Integer.parseInt(NoAnsNumtxt));

                startActivityForResult(intent, 2);
            }
        });
        // خواندن از SharedPreferences
        List<CustomItem> itemList;
        List<CustomItem> LIST =new ArrayList<>();
        // The JsonSaver extra is used as the preferences file name, so each saved sheet is read
        // from its own file.
        SharedPreferences pref = getSharedPreferences(JsonSaver, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = pref.getString("itemList", null);
        // With nothing stored under "itemList", the empty list is used and the screen shows no
        // rows.
        if (json != null) {
            // The TypeToken keeps the generic element type, so Gson builds CustomItem objects
            // rather than untyped maps.
            Type type = new TypeToken<List<CustomItem>>(){}.getType();
            itemList = gson.fromJson(json, type);
        } else {
            itemList = LIST;
        }


        // استفاده از itemList
        answerItemList = new ArrayList<>();

        for (CustomItem o : itemList) {
            // The number is turned into text and the two strings are passed in order, while the
            // last three AnswerItemN fields start empty.
            int number = o.getNumber();
            String alphabet1 = (String) o.getString1();
            String alphabet2 = (String) o.getString2();

            // ذخیره اطلاعات در لیست
            AnswerItemN oo=new AnswerItemN(String.valueOf(number), alphabet1, alphabet2, "", "", "");
            answerItemList.add(oo);


        }

        // ایجاد و تنظیم Adapter
        adapter = new RecyclerViewAdapter(answerItemList, true,ShowSaveAnswerSheetActivity.this);
        adapter.setBooleanValue(false);
        recyclerView.setAdapter(adapter);



    }

}
