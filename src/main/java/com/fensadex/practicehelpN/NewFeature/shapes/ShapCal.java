/*
 * Lets the user pick one of seventeen shapes from a spinner, type up to four measurements and
 * evaluate one of two formulas for that shape, chosen by the isInMasahat flag. Selecting a shape
 * in onItemSelected writes the shared formula, title, input-count and label fields.
 * updateFormulaView and showItems then turn those fields into visible input rows and text for the
 * current mode. ShowResult replaces the letters a to d in the active formula with the typed values
 * and passes the result to evaluate. The mode buttons only flip the flag and refresh the view, so
 * the formula fields stay null until a shape is selected.
 */
package com.fensadex.practicehelpN.NewFeature.shapes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.text.DecimalFormat;

import unnamed.CallbackAdapter;
import unnamed.BackClickListener;
import unnamed.AdMediator;
import unnamed.ExpressionParser;

/**
 * Acts as its own spinner listener; all state sits in public fields that the selection handler
 * writes and the mode, layout and result methods read.
 */
public class ShapCal extends AppCompatActivity implements android.widget.AdapterView.OnItemSelectedListener {
    public Spinner Shap;
    public ImageView Img;
    public LinearLayout Firstitemlayout , SecondItemLayout , thirditemlayout , fourthItemLayout , secondpart ;
    public TextView FormuleName , FormuleTxt , firstItemName , secondItemName
    , thirdItemName , fourthItemName , ShowResultName , ShowResult;
    /**
     * Input boxes whose raw text ShowResult pastes into the formula in place of the letters a, b,
     * c and d respectively.
     */
    public EditText a , b , c , d;
    public TextView MasahatBtn, MohitBtn;
    /**
     * True selects the first formula set (strMasahat fields, ediPadAreaCount, the *AreaName
     * labels); false selects the second (strMohit fields, ediPadMohitCount, the *VolumeName
     * labels).
     */
    public boolean isInMasahat = true;
    /**
     * Formula strings are expressions that use a, b, c and d as placeholders for the inputs, for
     * example a^2 or (a+b)*2; titles are the text FormuleTxt shows for each mode.
     */
    public String strMasahatFormule , strMohitFormule , strMasahatTitle , strMohitTitle;
    /**
     * Number of input rows to show in each mode, 1 to 4; both stay 0 until a shape is selected,
     * and showItems changes nothing for 0.
     */
    public int ediPadAreaCount , ediPadMohitCount;
    /**
     * Returned by evaluate on any failure, widened to 0.0 because evaluate returns a double.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Row labels for the first mode; each shape sets at least as many as its ediPadAreaCount, and
     * the rest keep the previous shape's text while staying hidden.
     */
    public String firstItemAreaName, secondItemAreaName, thirdItemAreaName, fourthItemAreaName;
    /**
     * Row labels for the second mode; each shape sets at least as many as its ediPadMohitCount.
     */
    public String firstItemVolumeName , secondItemVolumeName , thirdItemVolumeName , fourthItemVolumeName;

    // Evaluates an arithmetic expression; returns DEFAULT_VALUE when it cannot be parsed.
    // Lets the ad callback run the default back action.
    public static void callSuperOnBackPressed(ShapCal activity) {
        activity.superOnBackPressed();
    }

    /**
     * Runs the AppCompatActivity back handling directly, skipping the onBackPressed override
     * below, so the ad check is not repeated when this path is taken.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * The whole string must be consumed. For example, for the substituted text 3*4 the parser has
     * to finish with pos equal to 3, the string length. An earlier stop or any parser exception
     * ends in the catch and yields 0.0.
     */
    public static double evaluate(final String str) {
        
            try {
                // A fresh parser is built for each call, so no parse position or character carries
                // over between evaluations.
                ExpressionParser ls = new ExpressionParser(str);
                ls.nextChar();
                double dd = ls.parseExpression();
                if (ls.pos < str.length()) {
                    // Reached when parsing ends before the end of the string; the message names
                    // the character where it stopped, but the catch below discards it.
                    throw new RuntimeException("Unexpected: " + (char)ls.ch);
                }
                return dd;
            } catch (final Exception ignored) {
            }
        // Reached only through the catch, so callers cannot tell a failed parse from a genuine
        // zero result.
        return DEFAULT_VALUE;
    }

    /**
     * Takes the View argument of an onClick handler. The first mode shows String.valueOf of the
     * double; the second mode uses a DecimalFormat with at most three fraction digits.
     */
    public void ShowResult(View view) {

        try {
            if (isInMasahat) {
                // Every occurrence of each letter is replaced by the box text. With a = 3 and b =
                // 4, the formula a*b becomes 3*4 and (a+b)*2 becomes (3+4)*2 before evaluation.
                String Result = String.valueOf(evaluate(strMasahatFormule
                        .replace("a" , a.getText().toString()).replaceAll("b" , b.getText().toString())
                        .replaceAll("c" , c.getText().toString()).replaceAll("d" , d.getText().toString())));
                // Shown unformatted, so a value of 12 appears as 12.0 and two thirds as
                // 0.6666666666666666.
                ShowResult.setText(Result);
            } else {
                double d2 = evaluate(strMohitFormule.replace("a" , a.getText().toString()).replaceAll("b" , b.
                        getText().toString()).replaceAll("c" , c.getText().toString()).replaceAll("d" , d.getText().toString()));
              // The pattern keeps up to three fraction digits and drops trailing zeros, so 14.0
              // prints as 14, 3.14159 as 3.142 and the 0.0 failure value as 0.
              DecimalFormat f = new DecimalFormat("##.###");
              String result = f.format(d2);
              ShowResult.setText(result);

            }

        }catch (Exception igonr){

            // Before any shape is selected the formula field is null, so the replace call throws;
            // the trace is logged and ShowResult keeps its previous text.
            igonr.printStackTrace();

        }

    }

    /**
     * Shows the first n input rows and hides the rest, labelling them from the *AreaName fields in
     * the first mode and the *VolumeName fields otherwise. An n outside 1 to 4 leaves the layout
     * untouched, and labels of hidden rows are not updated.
     */
    public final void showItems(int n) {
        if (isInMasahat) {
            if (n == 1) {
                Firstitemlayout.setVisibility(View.VISIBLE);
                SecondItemLayout.setVisibility(View.GONE);
                thirditemlayout.setVisibility(View.GONE);
                fourthItemLayout.setVisibility(View.GONE);
                // secondpart is shown only when a third or fourth row is needed, so for n of 1 or
                // 2 it is hidden along with those rows.
                secondpart.setVisibility(View.GONE);
                firstItemName.setText(this.firstItemAreaName);
            } else if (n == 2) {
                Firstitemlayout.setVisibility(View.VISIBLE);
                SecondItemLayout.setVisibility(View.VISIBLE);
                thirditemlayout.setVisibility(View.GONE);
                fourthItemLayout.setVisibility(View.GONE);
                secondpart.setVisibility(View.GONE);
                firstItemName.setText(this.firstItemAreaName);
                secondItemName.setText(this.secondItemAreaName);
            } else if (n == 3) {
                Firstitemlayout.setVisibility(View.VISIBLE);
                SecondItemLayout.setVisibility(View.VISIBLE);
                thirditemlayout.setVisibility(View.VISIBLE);
                fourthItemLayout.setVisibility(View.GONE);
                secondpart.setVisibility(View.VISIBLE);
                firstItemName.setText(this.firstItemAreaName);
                secondItemName.setText(this.secondItemAreaName);
                thirdItemName.setText(this.thirdItemAreaName);
            } else if (n == 4) {
                Firstitemlayout.setVisibility(View.VISIBLE);
                SecondItemLayout.setVisibility(View.VISIBLE);
                thirditemlayout.setVisibility(View.VISIBLE);
                fourthItemLayout.setVisibility(View.VISIBLE);
                secondpart.setVisibility(View.VISIBLE);
                firstItemName.setText(this.firstItemAreaName);
                secondItemName.setText(this.secondItemAreaName);
                thirdItemName.setText(this.thirdItemAreaName);
                fourthItemName.setText(this.fourthItemAreaName);
            }
        } else if (n == 1) {
            Firstitemlayout.setVisibility(View.VISIBLE);
            SecondItemLayout.setVisibility(View.GONE);
            thirditemlayout.setVisibility(View.GONE);
            fourthItemLayout.setVisibility(View.GONE);
            secondpart.setVisibility(View.GONE);
            firstItemName.setText(this.firstItemVolumeName);
        } else if (n == 2) {
                Firstitemlayout.setVisibility(View.VISIBLE);
                SecondItemLayout.setVisibility(View.VISIBLE);
                thirditemlayout.setVisibility(View.GONE);
                fourthItemLayout.setVisibility(View.GONE);
                secondpart.setVisibility(View.GONE);
                firstItemName.setText(this.firstItemVolumeName);
                secondItemName.setText(this.secondItemVolumeName);
        } else if (n == 3) {
            Firstitemlayout.setVisibility(View.VISIBLE);
            SecondItemLayout.setVisibility(View.VISIBLE);
            thirditemlayout.setVisibility(View.VISIBLE);
            fourthItemLayout.setVisibility(View.GONE);
            secondpart.setVisibility(View.VISIBLE);
            firstItemName.setText(this.firstItemVolumeName);
            secondItemName.setText(this.secondItemVolumeName);
            thirdItemName.setText(this.thirdItemVolumeName);
        } else if (n==4) {
            Firstitemlayout.setVisibility(View.VISIBLE);
            SecondItemLayout.setVisibility(View.VISIBLE);
            thirditemlayout.setVisibility(View.VISIBLE);
            fourthItemLayout.setVisibility(View.VISIBLE);
            secondpart.setVisibility(View.VISIBLE);
            firstItemName.setText(this.firstItemVolumeName);
            secondItemName.setText(this.secondItemVolumeName);
            thirdItemName.setText(this.thirdItemVolumeName);
            fourthItemName.setText(this.fourthItemVolumeName);
        }
    }

    /**
     * Re-applies the row count, formula title and header text for the current mode. It is called
     * after every shape change and mode switch so the visible rows match the formula that
     * ShowResult will use.
     */
    public final void updateFormulaView(){
        if (isInMasahat) {
            showItems(this.ediPadAreaCount);
            this.FormuleTxt.setText(this.strMasahatTitle);
               // The header text here is fixed per mode, whereas onCreate builds it from the
               // MasahatBtn label.
               this.FormuleName.setText("فرمول مساحت");
        } else {
            showItems(this.ediPadMohitCount);
            this.FormuleTxt.setText(this.strMohitTitle);
            this.FormuleName.setText("فرمول محیط");
        }
    }

    @Override
    public final void onBackPressed() {
        // A new AdMediator is created on each back press. If showAd returns false the activity's
        // normal back handling runs at once; otherwise this method does nothing further itself.
        AdMediator ads = new AdMediator(this);
        ads.callback = new CallbackAdapter(ShapCal.this, 27);
        if (!ads.showAd())
            super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.activity_shap_cal);
        // The decor view is forced left-to-right so the rows do not mirror under a right-to-left
        // locale. The stable fullscreen flags plus a transparent status bar let content draw
        // behind the status bar.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // All view references are looked up here, and the other methods assume onCreate has run
        // and these fields are non-null.
        Shap = findViewById(R.id.ChooseShap);
        FormuleName = findViewById(R.id.FormuleName);
        FormuleTxt = findViewById(R.id.FormulTxt);
        Img = findViewById(R.id.formulshap);
        Firstitemlayout = findViewById(R.id.Firstitemlayout);
        SecondItemLayout = findViewById(R.id.SecondItemLayout);
        thirditemlayout = findViewById(R.id.thirditemlayout);
        fourthItemLayout = findViewById(R.id.fourthItemLayout);
        secondpart = findViewById(R.id.secondpart);
        a = findViewById(R.id.FirstItemEdTxt);
        b = findViewById(R.id.SecondItemEdTxt);
        c = findViewById(R.id.thirdItemEdTxt);
        d = findViewById(R.id.FurthItemEdTxt);
        firstItemName = findViewById(R.id.FirstItemNameTxt);
        secondItemName = findViewById(R.id.SecondItemNameTxt);
        thirdItemName = findViewById(R.id.thirdItemNameTxt);
        fourthItemName = findViewById(R.id.FurthtemNameTxt);
        final SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(this);
        // Counts how many times this screen has been created, stored in the default
        // SharedPreferences under the adsToolBox key; apply writes it asynchronously.
        int launches = setting.getInt(getString(R.string.adsToolBox), 0);
        launches++;
        setting.edit().putInt(getString(R.string.adsToolBox), launches).apply();
        MasahatBtn = findViewById(R.id.MasahatBtn);
        MohitBtn = findViewById(R.id.MohitBtn);
        final TextView FirstItemtxt = findViewById(R.id.FirstItemNameTxt);
        final TextView SecondItemTxt = findViewById(R.id.SecondItemNameTxt);
        ShowResultName = findViewById(R.id.ShowResultName);
        ShowResult = findViewById(R.id.ShowResult);
        Button CalculateBtn = findViewById(R.id.ResultBtn);

        // Spinner entries indexed 0 to 16. Each index must line up with the icon at the same
        // position and the case of that number in onItemSelected, where indexes 11 and up form the
        // second group.
        String[] shapNames = {
                "مربع",
                "مستطیل",
                "متوازی الاضلاع",
                "ذوزنقه",
                "مثلث",
                "لوزی",
                "پنج ضلعی",
                "هشت ضلعی",
                "دایره",
                "قطاع دایره",
                "بیضی",
                "مکعب مستطیل",
                "کره",
                "استوانه",
                "هرم",
                "مخروط",
                "منشور"};
        // One drawable per entry in shapNames, paired by index; both arrays hold seventeen items.
        int[] shapIcons = {
                R.drawable.moraba,
                R.drawable.mostatil,
                R.drawable.zozanaghe,
                R.drawable.motesavi,
                R.drawable.mosalas,
                R.drawable.lozi,
                R.drawable.panjzeli,
                R.drawable.hashjzel,
                R.drawable.dayere,
                R.drawable.nimdayere,
                R.drawable.beyzi,
                R.drawable.cubemostatil,
                R.drawable.kore,
                R.drawable.ostovane,
                R.drawable.heram,
                R.drawable.makhrot,
                R.drawable.mosalas2
        };
        // Once the adapter is set, the spinner selects its first item and calls onItemSelected
        // with index 0, which loads the square formulas.
        Shap.setOnItemSelectedListener(this);
        Context applicationContext = getApplicationContext();
        ImageTextAdapter adapter = new ImageTextAdapter(applicationContext, shapIcons, shapNames);
        Shap.setAdapter(adapter);
        // The initial header and result labels come from the MasahatBtn layout text, since
        // isInMasahat starts true.
        FormuleName.setText("فرمول " + MasahatBtn.getText().toString());
        ShowResultName.setText(MasahatBtn.getText().toString());
        MasahatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MohitBtn is made visible here and in onItemSelected for indexes below 11; the
                // flag is set before updateFormulaView so the refresh uses the first formula set.
                MohitBtn.setVisibility(View.VISIBLE);
                isInMasahat = true;
                ShowResultName.setText(MasahatBtn.getText().toString());
                updateFormulaView();
            }
        });
        MohitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before updateFormulaView so the refresh reads the second
                // mode's count and title.
                isInMasahat = false;
                updateFormulaView();
                ShowResultName.setText(MohitBtn.getText().toString());
            }
        });
        RelativeLayout Backicon = findViewById(R.id.BackIcon);
        // Back icon clicks are handled by a BackClickListener given this activity and the value
        // 10.
        Backicon.setOnClickListener(new BackClickListener(ShapCal.this, 10));
    }

    /**
     * Loads everything ShowResult and updateFormulaView need for the chosen position i in
     * shapNames: image, both titles, both formulas, both row counts and the row labels.
     */
    @Override
    public final void onItemSelected(android.widget.AdapterView<?> ad, View view, int i, long l) {
        {

            // Ignores selections from any other AdapterView that might use this listener.
            if (ad.getId() == R.id.ChooseShap) {
                TextView textView = MohitBtn;
                // Indexes 0 to 10 use one pair of button labels and 11 to 16 another. The else
                // branch only relabels, so MohitBtn keeps whatever visibility it had.
                if (i < 11) {
                    textView.setVisibility(View.VISIBLE);
                    MasahatBtn.setText("مساحت");
                    MohitBtn.setText("محیط");
                }
                else{
                    MohitBtn.setText("حجم");
                    MasahatBtn.setText("مساحت جانبی");
                }
                // Formulas for indexes 0 and 1 are written inline. The rest come from string
                // resources and can only use a, b, c and d as inputs, since ShowResult substitutes
                // just those letters.
                switch (i) {
                    case 0:
                        Img.setImageResource(R.drawable.furmulmoraba);
                        strMasahatTitle = getString(R.string.MorabaMasahat);
                        strMasahatFormule = "a^2";
                        strMohitTitle = getString(R.string.MorabaMohit);
                        strMohitFormule = "a*4";
                        ediPadAreaCount = 1;
                        ediPadMohitCount = 1;
                        firstItemAreaName = getString(R.string.zelea);
                        firstItemVolumeName = getString(R.string.zelea);
                        // Each case ends with updateFormulaView so the rows and title follow the
                        // new shape in whichever mode is active; without it the previous shape's
                        // rows and title would stay on screen.
                        updateFormulaView();
                        break;
                    case 1:
                        Img.setImageResource(R.drawable.furmulmostattil);
                        strMasahatTitle = getString(R.string.MostatilMasahat);
                        strMasahatFormule = "a*b";
                        strMohitTitle = getString(R.string.MostatilMohit);
                        strMohitFormule = "(a+b)*2";
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 2;
                        firstItemAreaName = getString(R.string.zelea);
                        secondItemAreaName = getString(R.string.zeleb);
                        firstItemVolumeName = getString(R.string.zelea);
                        secondItemVolumeName = getString(R.string.zeleb);
                        updateFormulaView();
                        break;
                    case 2:
                        Img.setImageResource(R.drawable.furmulmotevazi);
                        strMasahatTitle = getString(R.string.MotevaziMasahat);
                        strMasahatFormule = getString(R.string.MotevaziMasahatCde);
                        strMohitTitle = getString(R.string.MotevaziMohit);
                        strMohitFormule = getString(R.string.MotevaziMohitCode);
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 2;
                        firstItemAreaName = getString(R.string.zelea);
                        secondItemAreaName = getString(R.string.ertefac);
                        firstItemVolumeName = getString(R.string.zelea);
                        secondItemVolumeName = getString(R.string.zeleb);
                        updateFormulaView();
                        break;
                    case 3:
                        Img.setImageResource(R.drawable.furmulzozanaghe);
                        strMasahatTitle = getString(R.string.ZozangheMasahat);
                        strMasahatFormule = getString(R.string.ZozangheMasahatCde);
                        strMohitTitle = getString(R.string.ZozangheMohit);
                        strMohitFormule = getString(R.string.ZozangheMohitCode);
                        // Counts differ by mode: three inputs in the first mode and four in the
                        // second, so switching modes on this shape adds or removes the fourth row.
                        ediPadAreaCount = 3;
                        ediPadMohitCount = 4;
                        firstItemAreaName = getString(R.string.zelec);
                        secondItemAreaName = getString(R.string.zeled);
                        thirdItemAreaName = getString(R.string.ertefae);
                        fourthItemAreaName = getString(R.string.zelea);
                        firstItemVolumeName = getString(R.string.zelea);
                        secondItemVolumeName = getString(R.string.zeleb);
                        thirdItemVolumeName = getString(R.string.zelec);
                        fourthItemVolumeName = getString(R.string.zeled);
                        updateFormulaView();
                        break;
                    case 4:
                        Img.setImageResource(R.drawable.furmulmostatil);
                        strMasahatTitle = getString(R.string.MosalasMasahat);
                        strMasahatFormule = getString(R.string.MosalasMasahatCde);
                        strMohitTitle = getString(R.string.MosalasMohit);
                        strMohitFormule = getString(R.string.MosalasMohitCode);
                        // Two inputs in the first mode and three in the second, each with its own
                        // label set.
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 3;
                        firstItemVolumeName = getString(R.string.zelea);
                        secondItemVolumeName = getString(R.string.zeleb);
                        thirdItemVolumeName = getString(R.string.zelec);
                        firstItemAreaName = getString(R.string.zelec);
                        secondItemAreaName = getString(R.string.ertefad);
                        updateFormulaView();
                        break;
                    case 5:
                        Img.setImageResource(R.drawable.furmullozi);
                        strMasahatTitle = getString(R.string.LoziMasahat);
                        strMasahatFormule = getString(R.string.LoziMasahatCde);
                        strMohitTitle = getString(R.string.LoziMohit);
                        strMohitFormule = getString(R.string.LoziMohitCode);
                        // Two inputs in the first mode but one in the second, so only
                        // firstItemVolumeName is set for that mode.
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 1;
                        firstItemVolumeName = getString(R.string.zelec);
                        firstItemAreaName = getString(R.string.ghotra);
                        secondItemAreaName = getString(R.string.ghotrb);
                        updateFormulaView();
                        break;
                    case 6:
                        Img.setImageResource(R.drawable.furmulpanzeli);
                        strMasahatTitle = getString(R.string.panjzeliMasahat);
                        strMasahatFormule = getString(R.string.panjzeliMasahatCde);
                        strMohitTitle = getString(R.string.panjzeliMohit);
                        strMohitFormule = getString(R.string.panjzeliMohitCode);
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 1;
                        firstItemVolumeName = getString(R.string.zelea);
                        firstItemAreaName = getString(R.string.zelea);
                        secondItemAreaName = getString(R.string.ertefab);
                        updateFormulaView();
                        break;
                    case 7:
                        Img.setImageResource(R.drawable.formulhashzeli);
                        strMasahatTitle = getString(R.string.hashjzeliMasahat);
                        strMasahatFormule = getString(R.string.hashzeliMasahatCde);
                        strMohitTitle = getString(R.string.hashzeliMohit);
                        strMohitFormule = getString(R.string.hashzeliMohitCode);
                        ediPadAreaCount = 1;
                        ediPadMohitCount = 1;
                        firstItemVolumeName = getString(R.string.zelea);
                        firstItemAreaName = getString(R.string.zelea);
                        updateFormulaView();
                        break;
                    case 8:
                        Img.setImageResource(R.drawable.furmuldayere2);
                        strMasahatTitle = getString(R.string.dayereMasahat);
                        strMasahatFormule = getString(R.string.dayereMasahatCde);
                        strMohitTitle = getString(R.string.dayereMohit);
                        strMohitFormule = getString(R.string.dayereMohitCode);
                        ediPadAreaCount = 1;
                        ediPadMohitCount = 1;
                        firstItemVolumeName = getString(R.string.shoaa);
                        firstItemAreaName = getString(R.string.shoaa);
                        updateFormulaView();
                        break;
                    case 9:
                        Img.setImageResource(R.drawable.furmulghota);
                        strMasahatTitle = getString(R.string.ghotaMasahat);
                        strMasahatFormule = getString(R.string.ghotaMasahatCde);
                        strMohitTitle = getString(R.string.ghotaMohit);
                        strMohitFormule = getString(R.string.ghotaMohitCode);
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 2;
                        firstItemVolumeName = getString(R.string.zaviea);
                        secondItemVolumeName = getString(R.string.shoab);
                        firstItemAreaName = getString(R.string.zaviea);
                        secondItemAreaName = getString(R.string.shoab);
                        updateFormulaView();
                        break;
                    case 10:
                        Img.setImageResource(R.drawable.furmulbeyzil);
                        strMasahatTitle = getString(R.string.beyziMasahat);
                        strMasahatFormule = getString(R.string.beyziMasahatCde);
                        strMohitTitle = getString(R.string.beyziMohit);
                        strMohitFormule = getString(R.string.beyziMohitCode);
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 2;
                        firstItemVolumeName = getString(R.string.shoaa);
                        secondItemVolumeName = getString(R.string.shoab);
                        firstItemAreaName = getString(R.string.shoaa);
                        secondItemAreaName = getString(R.string.shoab);
                        updateFormulaView();
                        break;
                    // From here on the second formula and title come from the *hajm resources,
                    // matching the relabelled buttons from the else branch above.
                    case 11:
                        Img.setImageResource(R.drawable.furmumokabm);
                        strMasahatTitle = getString(R.string.cubeMasahat);
                        strMasahatFormule = getString(R.string.cubeMasahatCde);
                        strMohitTitle = getString(R.string.cubehajm);
                        strMohitFormule = getString(R.string.cubehajmCode);
                        ediPadAreaCount = 3;
                        ediPadMohitCount = 3;
                        firstItemVolumeName = getString(R.string.zelea);
                        secondItemVolumeName = getString(R.string.zeleb);
                        thirdItemVolumeName = getString(R.string.zelec);
                        firstItemAreaName = getString(R.string.zelea);
                        secondItemAreaName = getString(R.string.zeleb);
                        thirdItemAreaName = getString(R.string.zelec);
                        updateFormulaView();
                        break;
                    case 12:
                        Img.setImageResource(R.drawable.furmulkore);
                        strMasahatTitle = getString(R.string.koreMasahat);
                        strMasahatFormule = getString(R.string.koreMasahatCde);
                        strMohitTitle = getString(R.string.korehajm);
                        strMohitFormule = getString(R.string.korehajmCode);
                        ediPadAreaCount = 1;
                        ediPadMohitCount = 1;
                        firstItemVolumeName = getString(R.string.shoaa);
                        firstItemAreaName = getString(R.string.shoaa);
                        updateFormulaView();
                        break;
                    case 13:
                        Img.setImageResource(R.drawable.furmulostovane);
                        strMasahatTitle = getString(R.string.ostovaneMasahat);
                        strMasahatFormule = getString(R.string.ostovaneMasahatCde);
                        strMohitTitle = getString(R.string.ostovanehajm);
                        strMohitFormule = getString(R.string.ostovanehajmCode);
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 2;
                        firstItemVolumeName = getString(R.string.shoaa);
                        secondItemVolumeName = getString(R.string.ertefab);
                        firstItemAreaName = getString(R.string.shoaa);
                        secondItemAreaName = getString(R.string.ertefab);
                        updateFormulaView();
                        break;
                    case 14:
                        Img.setImageResource(R.drawable.furmulheram);
                        strMasahatTitle = getString(R.string.heramMasahat);
                        strMasahatFormule = getString(R.string.heramMasahatCde);
                        strMohitTitle = getString(R.string.heramhajm);
                        strMohitFormule = getString(R.string.heramhajmCode);
                        ediPadAreaCount = 3;
                        ediPadMohitCount = 3;
                        firstItemVolumeName = getString(R.string.zelea);
                        secondItemVolumeName = getString(R.string.zeleb);
                        thirdItemVolumeName = getString(R.string.ertefac);
                        firstItemAreaName = getString(R.string.zelea);
                        secondItemAreaName = getString(R.string.zeleb);
                        thirdItemAreaName = getString(R.string.ertefac);
                        updateFormulaView();
                        break;
                    case 15:
                        Img.setImageResource(R.drawable.furmulmakhrot);
                        strMasahatTitle = getString(R.string.MakhrotMasahat);
                        strMasahatFormule = getString(R.string.MakhrotMasahatCde);
                        strMohitTitle = getString(R.string.Makhrothajm);
                        strMohitFormule = getString(R.string.MakhrothajmCode);
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 2;
                        firstItemVolumeName = getString(R.string.shoaa);
                        secondItemVolumeName = getString(R.string.ertefab);
                        firstItemAreaName = getString(R.string.shoaa);
                        secondItemAreaName = getString(R.string.ertefab);
                        updateFormulaView();
                        break;
                    case 16:
                        Img.setImageResource(R.drawable.furmulmanshor);
                        strMasahatTitle = getString(R.string.ManshorMasahat);
                        strMasahatFormule = getString(R.string.ManshorMasahatCde);
                        strMohitTitle = getString(R.string.Manshorhajm);
                        strMohitFormule = getString(R.string.ManshorhajmCode);
                        // Two inputs in the first mode and three in the second; the label order
                        // differs between the two modes.
                        ediPadAreaCount = 2;
                        ediPadMohitCount = 3;
                        firstItemVolumeName = getString(R.string.zelec);
                        secondItemVolumeName = getString(R.string.zeleb);
                        thirdItemVolumeName = getString(R.string.ertefaa);
                        firstItemAreaName = getString(R.string.zeleb);
                        secondItemAreaName = getString(R.string.zelec);
                        updateFormulaView();
                        break;
                }

            }



        }

    }

    @Override
    public final void onNothingSelected(android.widget.AdapterView<?> adapterView) {
        // Falls back to the square formulas with one input row in either mode. It calls showItems
        // directly instead of updateFormulaView, so FormuleName keeps its current text.
        Img.setImageResource(R.drawable.square);
        strMasahatTitle = getString(R.string.MorabaMasahat);
        strMasahatFormule = "a^2";
        strMohitTitle = getString(R.string.MorabaMohit);
        strMohitFormule = "a*4";
        ediPadAreaCount = 1;
        ediPadMohitCount = 1;
        String Str1 = "ضلع a";
        // In the first mode the first title and count are applied and the method returns early;
        // otherwise the second title and count are used below.
        if (isInMasahat) {
            FormuleTxt.setText(strMasahatTitle);
            firstItemAreaName = Str1;
            showItems(ediPadAreaCount);
            return;
        }
        FormuleTxt.setText(strMohitTitle);
        firstItemAreaName = Str1;
        showItems(ediPadMohitCount);
    }

}
