/*
 * Shows a worked, step-by-step answer for one fraction exercise, chosen by the integer extra
 * "Level1" from the launching intent. onCreate binds the layout's views to fields and copies the
 * operands from the extras into fields. It then runs the single branch for that level, one of 2 to
 * 11, with level 10 handed to showDivisionProblem. Each branch fills the question row, sets which
 * answer rows are visible, and writes the denominators into the mid views. It then builds the
 * numerators as a chain: every value returned by WindowParamsHelper.setTextAndWrap is underlined
 * and passed into the next call, and the last value goes straight to a view with setText.
 */
package com.fensadex.practicehelpN.math.multiplepachage.fraction;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.ActionClickListener;
import unnamed.HtmlTextFormatter;
import unnamed.WindowParamsHelper;

/**
 * All state lives in public fields that are filled once in onCreate; showDivisionProblem reads
 * them, so it must run only after onCreate has bound the views and read the extras.
 */
public class FractionHelp extends AppCompatActivity {
    /**
     * Operands copied from the intent extras; a missing int key reads as 0 and a missing boolean
     * as false. num1 and num2 are the first and second numerators, or the numerator and
     * denominator of a single fraction, depending on the level.
     */
    public int level,num1,num2,makhrajInt,makhrajInt2;public Boolean signIcon;public int zaribKasr;public int makhlot1Value,makhrajMoshtarak;
    /**
     * zarbNum is used only by level 8, and taghsimNum and taghsimType only by the level 10
     * division walkthrough.
     */
    public int zarbNum;public int taghsimNum;public Boolean taghsimType;
    /**
     * Question and answer cells; the firstSymbol, symbol and mkhlotAns views hold the numerators
     * of the answer steps, and the mid views hold the denominators beneath them.
     */
    public TextView firstSymbol1,symbol3,symbol5,symbol4,firstSymbol2,firstMid1,firstMid2,mid3,mid4,mid5,mid6,mid7,mid8,mid9,mid10,
            mkhlotAns,mkhlotAns2,mkhlot2Q,middleIconQ,makhlot11,maklot10Q,txt1S1Q,txt1M1Q,zarbIntQ,symbol6,symbol7,symbol8,symbol9,symbol10;
    /**
     * txt2S1Q and txt2M1Q are the numerator and denominator of the question's right-hand fraction,
     * which some levels replace with "?".
     */
    public TextView txt2S1Q,txt2M1Q,answerTitle;
    /**
     * Rows of the answer that each level shows or hides; kasrSoal2Layout is the question's second
     * fraction.
     */
    public LinearLayout kasrSoal2Layout,kasr4Layout,kasr3Layout,kasr2Layout,kasr5Layout,kasr6Layout,kasr7Layout,kasr8Layout,kasr9Layout,kasr10Layout;
    /**
     * Operator symbols placed between answer steps; each level writes the operators it needs, and
     * any it leaves alone keep their layout text.
     */
    public TextView singIcon1,singIcon2,singIcon3,singIcon4,singIcon5,singIcon6;
    public TextView makhlot1;

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fraction_help);
        // Forces left-to-right layout so the chain of equal fractions reads left to right even
        // under a right-to-left system locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        firstSymbol1 =findViewById(R.id.txtS1);
        firstSymbol2 =findViewById(R.id.txtS2);
        firstMid1 =findViewById(R.id.txtM1);
        firstMid2 =findViewById(R.id.txtM2);
        symbol3 =findViewById(R.id.txts3);
        symbol4 =findViewById(R.id.txts4);
        mid3 =findViewById(R.id.txtM3);
        mid4 =findViewById(R.id.txtM4);
        makhlot1= findViewById(R.id.Maklot1);
        TextView mkhlot2 = findViewById(R.id.Maklot2);
        mkhlotAns2 = findViewById(R.id.txtMkhlotAns2);
        symbol5 =findViewById(R.id.txts5);
        mid5 =findViewById(R.id.txtM5);
        symbol6 =findViewById(R.id.txts6);
        mid6 =findViewById(R.id.txtM6);
        symbol7 =findViewById(R.id.txts7);
        mid7 =findViewById(R.id.txtM7);
        symbol8 =findViewById(R.id.txts8);
        mid8 =findViewById(R.id.txtM8);
        symbol9 =findViewById(R.id.txts9);
        mid9 =findViewById(R.id.txtM9);
        symbol10 =findViewById(R.id.txts10);
        mid10 =findViewById(R.id.txtM10);
        mkhlotAns =findViewById(R.id.txtMkhlotAns);
        mkhlotAns2 =findViewById(R.id.txtMkhlotAns2);
        mkhlot2Q =findViewById(R.id.txtMkhlot2Q);
        middleIconQ=findViewById(R.id.middleiconQ);
        makhlot11=findViewById(R.id.makhlot11);
        maklot10Q =findViewById(R.id.Maklot10Q);
        txt1S1Q =findViewById(R.id.txt1S1Q);
        txt1M1Q =findViewById(R.id.txt1M1Q);
        zarbIntQ =findViewById(R.id.ZarbIntQ);
        txt2S1Q =findViewById(R.id.txt2S1Q);
        txt2M1Q =findViewById(R.id.txt2M1Q);

        symbol3 =findViewById(R.id.txts3);
        symbol4 =findViewById(R.id.txts4);
        answerTitle=findViewById(R.id.answertxtTitle);

        LinearLayout kasrSoal1Layout = findViewById(R.id.KasrSoal1);
         kasrSoal2Layout = findViewById(R.id.KasrSoal2);
        kasr10Layout= findViewById(R.id.kasr10);
         kasr9Layout= findViewById(R.id.kasr9);
         kasr8Layout= findViewById(R.id.kasr8);
        kasr7Layout= findViewById(R.id.kasr7);
        kasr6Layout= findViewById(R.id.kasr6);
         kasr5Layout= findViewById(R.id.kasr5);
         kasr4Layout= findViewById(R.id.kasr4);
         kasr2Layout= findViewById(R.id.kasr2);
         kasr3Layout= findViewById(R.id.kasr3);

         singIcon1 = findViewById(R.id.singicon1);
         singIcon2 = findViewById(R.id.singicon2);
         singIcon3 = findViewById(R.id.singicon3);
         singIcon4 = findViewById(R.id.singicon4);
         singIcon5 = findViewById(R.id.singicon5);
         singIcon6 = findViewById(R.id.singicon6);
        TextView singIcon7 = findViewById(R.id.singicon7);
        TextView singIcon8 = findViewById(R.id.singicon8);

        // The code expects the launching intent to carry extras; getExtras returns null when it
        // has none, and the reads below would then throw.
        Bundle bundle=getIntent().getExtras();

        // The key is "Level1", not "Level", so the caller must use this exact spelling.
        level=bundle.getInt("Level1");
        num1=bundle.getInt("Num1");
        num2=bundle.getInt("Num2");
        makhrajInt=bundle.getInt("MakhrajInt");
        makhrajInt2=bundle.getInt("MakhrajInt2");
        // getBoolean returns a primitive that is autoboxed into the Boolean field, so signIcon and
        // taghsimType are never null after these reads.
        signIcon=bundle.getBoolean("SignIcon");
        zaribKasr=bundle.getInt("ZaribKasr");
        makhlot1Value=bundle.getInt("Makhlot1");
        makhrajMoshtarak=bundle.getInt("MakhrajMoshtarak");
        zarbNum=bundle.getInt("ZarbNum");
        taghsimNum=bundle.getInt("taghsimNum");
        // The key is the all-lowercase "taghsimtype", unlike the mixed case of the other keys.
        taghsimType=bundle.getBoolean("taghsimtype");



        RelativeLayout backIcon=findViewById(R.id.BackIcon);

        // The back button's click behaviour lives in ActionClickListener, which is given this
        // activity and the code 18.
        backIcon.setOnClickListener(new ActionClickListener(this,18));


        // Level 2 expands a fraction: both terms are multiplied by zaribKasr. For example, num1=2,
        // num2=3, zaribKasr=4 gives the steps "2×4" over "3×4", then 8 over 12.
        if (level==2){
            kasr3Layout.setVisibility(View.INVISIBLE);
            kasr4Layout.setVisibility(View.INVISIBLE);
            makhlot1.setVisibility(View.INVISIBLE);
            maklot10Q.setVisibility(View.INVISIBLE);
            // The same fixed title text is used for levels 2 and 3.
            answerTitle.setText("برای تبدیل کسر صورت و مخرج را....");
            // The question shows num1 over num2 on the left and "?" over the expanded denominator
            // on the right, so only the new numerator is asked.
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            txt2S1Q.setText("?");
            WindowParamsHelper.setNumber(num2,txt1M1Q);
            txt2M1Q.setText(HtmlTextFormatter.format(String.valueOf(num2 * zaribKasr)));
            // The unevaluated products are shown first, then the evaluated ones, so the learner
            // sees the multiplication before its result.
            String txtss1 = num1 + "×" + zaribKasr;
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            String txtm1 = num2 + "×" + zaribKasr;
            firstMid1.setText(HtmlTextFormatter.format(txtm1));
            firstMid2.setText(HtmlTextFormatter.format(String.valueOf(num2 * zaribKasr)));
            String secondsymbol = HtmlTextFormatter.format(String.valueOf(num1 * zaribKasr));

            // The first numerator is wrapped and underlined over its full length before it enters
            // the setTextAndWrap chain; every later link is underlined the same way.
            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, secondsymbol);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            // The last link of the chain is set directly instead of going through setTextAndWrap
            // again, which ends the chain at firstSymbol2.
            firstSymbol2.setText(first);
        }
        // Level 3 simplifies by dividing both terms by zaribKasr. This uses Java integer division,
        // so the results are exact only when zaribKasr divides num1 and num2. For example, 6/9
        // with zaribKasr=3 gives "6÷3" over "9÷3", then 2 over 3. A zaribKasr of 0 throws
        // ArithmeticException.
        if (level==3){
            kasr3Layout.setVisibility(View.INVISIBLE);
            kasr4Layout.setVisibility(View.INVISIBLE);
            makhlot1.setVisibility(View.INVISIBLE);
            maklot10Q.setVisibility(View.INVISIBLE);
            answerTitle.setText("برای تبدیل کسر صورت و مخرج را....");
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            txt2S1Q.setText("?");
            WindowParamsHelper.setNumber(num2,txt1M1Q);
            // The question's right-hand denominator is the already reduced value, so only the
            // numerator is left as "?".
            txt2M1Q.setText(HtmlTextFormatter.format(String.valueOf(num2 / zaribKasr)));
            String txtss1 = num1 + "÷" + zaribKasr;
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            String txtm1 = num2 + "÷" + zaribKasr;
            firstMid1.setText(HtmlTextFormatter.format(txtm1));
            firstMid2.setText(HtmlTextFormatter.format(String.valueOf(num2 / zaribKasr)));
            String secondsymbol = HtmlTextFormatter.format(String.valueOf(num1 / zaribKasr));

            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, secondsymbol);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            firstSymbol2.setText(first);
        }

        // Level 4 turns the mixed number makhlot1Value num1/num2 into an improper fraction. For
        // example, whole 2 and 1/3 gives "2×3+1", then "6+1", then 7, all over 3.
        if (level==4){
            kasr3Layout.setVisibility(View.VISIBLE);
            kasr4Layout.setVisibility(View.VISIBLE);
            makhlot1.setVisibility(View.VISIBLE);
            maklot10Q.setVisibility(View.VISIBLE);
            answerTitle.setText("برای تبدیل کسر  را....");
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            // maklot10Q holds the whole part in front of the question fraction; levels 2 and 3
            // hide it.
            WindowParamsHelper.setNumber(makhlot1Value,maklot10Q);
            txt2S1Q.setText("?");
            WindowParamsHelper.setNumber(num2,txt1M1Q);
            // In this level both terms of the answer fraction are asked, so each is "?".
            txt2M1Q.setText(HtmlTextFormatter.format("?"));
            String txtss1 =String.valueOf(num1);
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            WindowParamsHelper.setNumber(num2,firstMid1);
            WindowParamsHelper.setNumber(num2,firstMid2);
            makhlot1.setText(HtmlTextFormatter.format(String.valueOf(makhlot1Value)));
            // The whole part times the denominator plus the numerator forms the new numerator; the
            // denominator stays num2 at every step.
            String txtm1 = makhlot1Value+"×"+num2+"+"+num1;
            String secondsymbol = HtmlTextFormatter.format(txtm1);
            // firstSymbol2 is given text here, and its view is then passed into the second
            // setTextAndWrap call below.
            firstSymbol2.setText(HtmlTextFormatter.format(txtm1));
            // makhlot1Value*num2 is evaluated first and then joined as text with "+num1", giving
            // the middle step "6+1" before the final sum.
            String thirdsymbol = HtmlTextFormatter.format(makhlot1Value*num2+"+"+num1);
            WindowParamsHelper.setNumber(num2,mid3);
            // Final numerator: makhlot1Value*num2+num1, which is 7 in the 2 and 1/3 example.
            String fourthsymbol = HtmlTextFormatter.format(String.valueOf(makhlot1Value*num2+num1));
            mid4.setText(HtmlTextFormatter.format(String.valueOf(num2)));
            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, secondsymbol);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            // The chain runs three times here: firstSymbol1, then firstSymbol2, then symbol3, with
            // the final result set on symbol4.
            SpannableString Second = WindowParamsHelper.setTextAndWrap(firstSymbol2, first, thirdsymbol);
            Second.setSpan(new UnderlineSpan(), 0, Second.length(), 0);
            SpannableString Third = WindowParamsHelper.setTextAndWrap(symbol3, Second, fourthsymbol);
            Third.setSpan(new UnderlineSpan(), 0, Third.length(), 0);
            symbol4.setText(Third);
        }
        // Level 5 is the reverse of level 4: an improper fraction num1/num2 is split into a whole
        // part and a proper fraction, and singIcon2 shows "+" between them.
        if (level==5){
            kasr5Layout.setVisibility(View.VISIBLE);
            kasr2Layout.setVisibility(View.VISIBLE);
            kasr3Layout.setVisibility(View.VISIBLE);
            kasr4Layout.setVisibility(View.VISIBLE);
            makhlot1.setVisibility(View.INVISIBLE);
            maklot10Q.setVisibility(View.VISIBLE);
            mkhlotAns.setVisibility(View.VISIBLE);
            mkhlotAns2.setVisibility(View.VISIBLE);
            mkhlot2Q.setVisibility(View.VISIBLE);
        singIcon2.setText("+");
            answerTitle.setText("برای تبدیل کسر  را....");
            // whole part and remainder of the improper fraction
            int s=num1/num2;
         // For example, num1=7, num2=3 gives s=2 and m=7-6=1. The steps are 7/3, 6/3, then 1/3
         // shown next to "2+" and "2", and every denominator is num2. A num2 of 0 throws
         // ArithmeticException at the division above.
         int m=num1-(num2*s);
            String txtss1 =String.valueOf(num1);
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            WindowParamsHelper.setNumber(num2,firstMid1);
            WindowParamsHelper.setNumber(num2,firstMid2);
            String txt=HtmlTextFormatter.format(String.valueOf(num2*s));
            String txt1=HtmlTextFormatter.format(String.valueOf(m));
            WindowParamsHelper.setNumber(num2,mid3);
            // mkhlotAns shows the whole part followed by "+", and mkhlotAns2 the whole part alone,
            // placed next to the remainder fractions.
            mkhlotAns.setText(HtmlTextFormatter.format(String.valueOf(s))+"+");
            String txt2=HtmlTextFormatter.format(String.valueOf(m));
            WindowParamsHelper.setNumber(num2,mid4);
            mkhlotAns2.setText(HtmlTextFormatter.format(String.valueOf(s)));
            String txt3=HtmlTextFormatter.format(String.valueOf(m));
            WindowParamsHelper.setNumber(num2,mid5);
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            WindowParamsHelper.setNumber(makhlot1Value,maklot10Q);
            // The question's right-hand side is filled with the remainder m over num2, and its
            // whole part is left as "?" in mkhlot2Q.
            WindowParamsHelper.setNumber(m,txt2S1Q);
            mkhlot2Q.setText("?");
            WindowParamsHelper.setNumber(num2,txt1M1Q);
            txt2M1Q.setText(HtmlTextFormatter.format(String.valueOf(num2)));
            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, txt);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            SpannableString Second = WindowParamsHelper.setTextAndWrap(firstSymbol2, first, txt1);
            Second.setSpan(new UnderlineSpan(), 0, Second.length(), 0);
            SpannableString Third = WindowParamsHelper.setTextAndWrap(symbol3, Second, txt2);
            Third.setSpan(new UnderlineSpan(), 0, Third.length(), 0);
            SpannableString fourth = WindowParamsHelper.setTextAndWrap(symbol4, Third, txt3);
            fourth.setSpan(new UnderlineSpan(), 0, fourth.length(), 0);
            symbol5.setText(fourth);
        }
        // Level 6 adds or subtracts two fractions with the same denominator makhrajInt. signIcon
        // true means "+", false means "-". For example, 1/5 + 3/5 gives "1+3" over 5, then 4 over
        // 5.
        if (level==6){
            kasr5Layout.setVisibility(View.INVISIBLE);
            kasr2Layout.setVisibility(View.VISIBLE);
            kasr3Layout.setVisibility(View.VISIBLE);
            kasr4Layout.setVisibility(View.VISIBLE);
            makhlot1.setVisibility(View.INVISIBLE);
            maklot10Q.setVisibility(View.INVISIBLE);
            mkhlotAns.setVisibility(View.INVISIBLE);
            mkhlotAns2.setVisibility(View.INVISIBLE);
            mkhlot2Q.setVisibility(View.INVISIBLE);
            // The operator is chosen again below for singIcon1 and for the result, and all three
            // checks test the same signIcon, so they always agree.
            if (signIcon){
                middleIconQ.setText("+");
            }else {
                middleIconQ.setText("-");
            }
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            WindowParamsHelper.setNumber(num2,txt2S1Q);
            WindowParamsHelper.setNumber(makhrajInt,txt1M1Q);
            WindowParamsHelper.setNumber(makhrajInt,txt2M1Q);
            if (signIcon){
                singIcon1.setText("+");
            }else {
                singIcon1.setText("-");
            }
            String txtss1 =String.valueOf(num1);
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            WindowParamsHelper.setNumber(makhrajInt,firstMid1);
            WindowParamsHelper.setNumber(makhrajInt,firstMid2);
            String txt1=HtmlTextFormatter.format(String.valueOf(num2));
            // The operator is read back from singIcon1, so this line must stay after the
            // singIcon1.setText calls above; moving it earlier would show whatever text the layout
            // gave that view.
            String txt2=HtmlTextFormatter.format(String.valueOf(num1)+singIcon1.getText()+num2);
            WindowParamsHelper.setNumber(makhrajInt,mid3);
            String last;
            // The result numerator is num1+num2 or num1-num2; subtraction can give a negative or
            // zero numerator, which is shown as is.
            if (signIcon){
                last=HtmlTextFormatter.format(String.valueOf(num1+num2));
            }else {
                last=HtmlTextFormatter.format(String.valueOf(num1-num2));
            }
            mid4.setText(HtmlTextFormatter.format(String.valueOf(makhrajInt)));


            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, txt1);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            SpannableString Second = WindowParamsHelper.setTextAndWrap(firstSymbol2, first, txt2);
            Second.setSpan(new UnderlineSpan(), 0, Second.length(), 0);
            SpannableString Third = WindowParamsHelper.setTextAndWrap(symbol3, Second, last);
            Third.setSpan(new UnderlineSpan(), 0, Third.length(), 0);
            symbol4.setText(Third);
        }
        // Level 7 adds or subtracts fractions with different denominators by raising both to
        // makhrajMoshtarak. The quotients are integer divisions, so makhrajMoshtarak should be a
        // multiple of makhrajInt and makhrajInt2. For example, 1/4 + 1/6 with 12 gives "1×3" over
        // "4×3" and "1×2" over "6×2", then 3/12 and 2/12, then "3+2" over 12, then 5/12.
        if (level==7){
            kasr10Layout.setVisibility(View.VISIBLE);
            kasr9Layout.setVisibility(View.VISIBLE);
            kasr8Layout.setVisibility(View.VISIBLE);
            kasr7Layout.setVisibility(View.VISIBLE);
            kasr6Layout.setVisibility(View.VISIBLE);
            kasr5Layout.setVisibility(View.VISIBLE);
            kasr2Layout.setVisibility(View.VISIBLE);
            kasr3Layout.setVisibility(View.VISIBLE);
            kasr4Layout.setVisibility(View.VISIBLE);
            makhlot1.setVisibility(View.INVISIBLE);
            maklot10Q.setVisibility(View.INVISIBLE);
            mkhlotAns.setVisibility(View.INVISIBLE);
            mkhlotAns2.setVisibility(View.INVISIBLE);
            mkhlot2Q.setVisibility(View.INVISIBLE);
            if (signIcon){
                middleIconQ.setText("+");
            }else {
                middleIconQ.setText("-");
            }
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            WindowParamsHelper.setNumber(num2,txt2S1Q);
            WindowParamsHelper.setNumber(makhrajInt,txt1M1Q);
            // Unlike level 6, each fraction gets its own denominator in the question.
            WindowParamsHelper.setNumber(makhrajInt2,txt2M1Q);
            if (signIcon){
                singIcon1.setText("+");
                singIcon3.setText("+");
                singIcon5.setText("+");
                singIcon6.setText("+");
            }else {
                singIcon1.setText("-");
                singIcon3.setText("-");
                singIcon5.setText("-");
                singIcon6.setText("-");
            }
            String txtss1 =String.valueOf(num1);
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            WindowParamsHelper.setNumber(makhrajInt,firstMid1);
            WindowParamsHelper.setNumber(makhrajInt2,firstMid2);
            String txt1=HtmlTextFormatter.format(String.valueOf(num2));
            // makhrajMoshtarak/makhrajInt is the multiplier for the first fraction. It is
            // evaluated as an int before the string concatenation because "/" binds tighter than
            // "+".
            String txt2=HtmlTextFormatter.format(String.valueOf(num1)+"×"+makhrajMoshtarak/makhrajInt);
            mid3.setText(HtmlTextFormatter.format(String.valueOf(makhrajInt)+"×"+makhrajMoshtarak/makhrajInt));
            String txt4=HtmlTextFormatter.format(String.valueOf(num2)+"×"+makhrajMoshtarak/makhrajInt2);
            mid4.setText(HtmlTextFormatter.format(String.valueOf(makhrajInt2)+"×"+makhrajMoshtarak/makhrajInt2));
            // The raised numerators are computed twice, once for txt5/txt6 and once for txt7/txt8,
            // because the same raised fractions appear in two successive steps of the walkthrough.
            String txt5=HtmlTextFormatter.format(String.valueOf(num1*(makhrajMoshtarak/makhrajInt)));
            WindowParamsHelper.setNumber(makhrajMoshtarak,mid5);
            String txt6=HtmlTextFormatter.format(String.valueOf(num2*(makhrajMoshtarak/makhrajInt2)));
            WindowParamsHelper.setNumber(makhrajMoshtarak,mid6);
            String txt7=HtmlTextFormatter.format(String.valueOf(num1*(makhrajMoshtarak/makhrajInt)));
            WindowParamsHelper.setNumber(makhrajMoshtarak,mid7);
            String txt8=HtmlTextFormatter.format(String.valueOf(num2*(makhrajMoshtarak/makhrajInt2)));
            // From mid5 onward every denominator is makhrajMoshtarak; mid8 and mid10 get the same
            // number by direct setText instead of setNumber.
            mid8.setText(HtmlTextFormatter.format(String.valueOf(makhrajMoshtarak)));
            // last1 and last2 use "+" and addition or "-" and subtraction as signIcon holds, like
            // the operator views above.
            String last1=HtmlTextFormatter.format(String.valueOf(num1*(makhrajMoshtarak/makhrajInt))+(signIcon?"+":"-")+(num2*(makhrajMoshtarak/makhrajInt2)));
            WindowParamsHelper.setNumber(makhrajMoshtarak,mid9);
            // In the 1/4 + 1/6 example this evaluates to 3+2=5; with signIcon false it would be
            // 3-2=1.
            String last2=HtmlTextFormatter.format(String.valueOf(signIcon?(num1*(makhrajMoshtarak/makhrajInt))+(num2*(makhrajMoshtarak/makhrajInt2)):(num1*(makhrajMoshtarak/makhrajInt))-(num2*(makhrajMoshtarak/makhrajInt2))));
            mid10.setText(HtmlTextFormatter.format(String.valueOf(makhrajMoshtarak)));
            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, txt1);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            SpannableString Second = WindowParamsHelper.setTextAndWrap(firstSymbol2, first, txt2);
            Second.setSpan(new UnderlineSpan(), 0, Second.length(), 0);
            SpannableString Third = WindowParamsHelper.setTextAndWrap(symbol3, Second, txt4);
            Third.setSpan(new UnderlineSpan(), 0, Third.length(), 0);
            SpannableString fourth = WindowParamsHelper.setTextAndWrap(symbol4, Third, txt5);
            fourth.setSpan(new UnderlineSpan(), 0, fourth.length(), 0);

            SpannableString fifth = WindowParamsHelper.setTextAndWrap(symbol5, fourth, txt6);
            fifth.setSpan(new UnderlineSpan(), 0, fifth.length(), 0);
            SpannableString sixth = WindowParamsHelper.setTextAndWrap(symbol6, fifth, txt7);
            sixth.setSpan(new UnderlineSpan(), 0, sixth.length(), 0);

            // The chain has nine links, from firstSymbol1 to symbol9, with the final result set on
            // symbol10.
            SpannableString eighth = WindowParamsHelper.setTextAndWrap(symbol7, sixth, txt8);
            eighth.setSpan(new UnderlineSpan(), 0, eighth.length(), 0);

            SpannableString nine = WindowParamsHelper.setTextAndWrap(symbol8, eighth, last1);
            nine.setSpan(new UnderlineSpan(), 0, nine.length(), 0);
            SpannableString tenth = WindowParamsHelper.setTextAndWrap(symbol9, nine, last2);
            tenth.setSpan(new UnderlineSpan(), 0, tenth.length(), 0);
            symbol10.setText(tenth);



        }
        // Level 8 multiplies a whole number by a fraction: zarbNum × num1/num2. For example, 3 ×
        // 2/7 gives "3×2" over 7, then 6 over 7.
        if (level==8){
            kasrSoal2Layout.setVisibility(View.INVISIBLE);
            kasr10Layout.setVisibility(View.INVISIBLE);
            kasr9Layout.setVisibility(View.INVISIBLE);
            kasr8Layout.setVisibility(View.INVISIBLE);
            kasr7Layout.setVisibility(View.INVISIBLE);
            kasr6Layout.setVisibility(View.INVISIBLE);
            kasr5Layout.setVisibility(View.INVISIBLE);
            kasr2Layout.setVisibility(View.VISIBLE);
            kasr3Layout.setVisibility(View.VISIBLE);
            kasr4Layout.setVisibility(View.INVISIBLE);
            makhlot1.setVisibility(View.VISIBLE);
            maklot10Q.setVisibility(View.VISIBLE);
            mkhlotAns.setVisibility(View.INVISIBLE);
            mkhlotAns2.setVisibility(View.INVISIBLE);
            mkhlot2Q.setVisibility(View.INVISIBLE);
            middleIconQ.setText("= ?");
            // The multiplier is written as plain text in front of the question fraction, and the
            // second question fraction is hidden, so the question reads "zarbNum × num1/num2 = ?".
            maklot10Q.setText(zarbNum + " × ");
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            WindowParamsHelper.setNumber(num2,txt1M1Q);
            String txtss1 =String.valueOf(num1);
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            WindowParamsHelper.setNumber(num2,firstMid1);
            makhlot1.setText(HtmlTextFormatter.format(zarbNum + " × "));
            // Only the numerator is multiplied; firstMid1, firstMid2 and mid3 all show num2.
            String txt1=HtmlTextFormatter.format(zarbNum+"×"+num1);
            WindowParamsHelper.setNumber(num2,firstMid2);
            String txt2=HtmlTextFormatter.format(String.valueOf(zarbNum*num1));
            mid3.setText(HtmlTextFormatter.format(String.valueOf(num2)));

            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, txt1);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            SpannableString Second = WindowParamsHelper.setTextAndWrap(firstSymbol2, first, txt2);
            Second.setSpan(new UnderlineSpan(), 0, Second.length(), 0);
            symbol3.setText(Second);
        }
        // Level 9 multiplies two fractions term by term. For example, 2/3 × 4/5 gives "2×4" over
        // "3×5", then 8 over 15.
        if (level==9){
            kasrSoal2Layout.setVisibility(View.VISIBLE);
            kasr10Layout.setVisibility(View.INVISIBLE);
            kasr9Layout.setVisibility(View.INVISIBLE);
            kasr8Layout.setVisibility(View.INVISIBLE);
            kasr7Layout.setVisibility(View.INVISIBLE);
            kasr6Layout.setVisibility(View.INVISIBLE);
            kasr5Layout.setVisibility(View.INVISIBLE);
            kasr2Layout.setVisibility(View.VISIBLE);
            kasr3Layout.setVisibility(View.VISIBLE);
            kasr4Layout.setVisibility(View.VISIBLE);
            makhlot1.setVisibility(View.INVISIBLE);
            maklot10Q.setVisibility(View.INVISIBLE);
            mkhlotAns.setVisibility(View.INVISIBLE);
            mkhlotAns2.setVisibility(View.INVISIBLE);
            mkhlot2Q.setVisibility(View.INVISIBLE);
            middleIconQ.setText(" × ");
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            WindowParamsHelper.setNumber(makhrajInt,txt1M1Q);
            WindowParamsHelper.setNumber(num2,txt2S1Q);
            WindowParamsHelper.setNumber(makhrajInt2,txt2M1Q);
            singIcon1.setText(" × ");
            String txtss1 =String.valueOf(num1);
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            WindowParamsHelper.setNumber(makhrajInt,firstMid1);
            String txt1=HtmlTextFormatter.format(String.valueOf(num2));
            firstMid2.setText(HtmlTextFormatter.format(String.valueOf(makhrajInt2)));
            String txt2=HtmlTextFormatter.format(num1+"×"+num2);
            // The denominators are multiplied in the same order as the numerators in txt2, so the
            // step mirrors the numerator line.
            mid3.setText(HtmlTextFormatter.format(String.valueOf(makhrajInt)+"×"+makhrajInt2));
            String txt4=HtmlTextFormatter.format(String.valueOf(num1*num2));
            mid4.setText(HtmlTextFormatter.format(String.valueOf(makhrajInt*makhrajInt2)));
            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, txt1);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            SpannableString Second = WindowParamsHelper.setTextAndWrap(firstSymbol2, first, txt2);
            Second.setSpan(new UnderlineSpan(), 0, Second.length(), 0);
            SpannableString Third = WindowParamsHelper.setTextAndWrap(symbol3, Second, txt4);
            Third.setSpan(new UnderlineSpan(), 0, Third.length(), 0);
            symbol4.setText(Third);
        }
        // Level 10 is the only level handled outside onCreate; its two variants are chosen inside
        // showDivisionProblem by taghsimType.
        if (level==10){
            showDivisionProblem();

        }
        // Level 11 divides fractions by inverting the second and multiplying. For example, 2/3 ÷
        // 4/5 gives 2/3 × 5/4, then "2×5" over "3×4", then 10 over 12. The result is not reduced.
        if (level==11){
            kasrSoal2Layout.setVisibility(View.VISIBLE);
            kasr10Layout.setVisibility(View.INVISIBLE);
            kasr9Layout.setVisibility(View.INVISIBLE);
            kasr8Layout.setVisibility(View.INVISIBLE);
            kasr7Layout.setVisibility(View.INVISIBLE);
            kasr6Layout.setVisibility(View.VISIBLE);
            kasr5Layout.setVisibility(View.VISIBLE);
            kasr2Layout.setVisibility(View.VISIBLE);
            kasr3Layout.setVisibility(View.VISIBLE);
            kasr4Layout.setVisibility(View.VISIBLE);
            makhlot1.setVisibility(View.INVISIBLE);
            maklot10Q.setVisibility(View.INVISIBLE);
            mkhlotAns.setVisibility(View.INVISIBLE);
            mkhlotAns2.setVisibility(View.INVISIBLE);
            mkhlot2Q.setVisibility(View.INVISIBLE);
            middleIconQ.setText(" ÷ ");
            WindowParamsHelper.setNumber(num1,txt1S1Q);
            WindowParamsHelper.setNumber(makhrajInt,txt1M1Q);
            WindowParamsHelper.setNumber(num2,txt2S1Q);
            WindowParamsHelper.setNumber(makhrajInt2,txt2M1Q);
            singIcon1.setText(" ÷ ");
            // singIcon3 becomes "×" because the step after it multiplies by the inverted second
            // fraction.
            singIcon3.setText("×");
            String txtss1 =String.valueOf(num1);
            String firstsymbolfin = HtmlTextFormatter.format(txtss1);
            WindowParamsHelper.setNumber(makhrajInt,firstMid1);
            String txt1=HtmlTextFormatter.format(String.valueOf(num2));
            WindowParamsHelper.setNumber(makhrajInt2,firstMid2);
            String txt2=HtmlTextFormatter.format(String.valueOf(num1));
            WindowParamsHelper.setNumber(makhrajInt,mid3);
            // The second fraction's terms are swapped here: makhrajInt2 becomes a numerator and
            // num2 becomes the denominator in mid4.
            String txt3=HtmlTextFormatter.format(String.valueOf(makhrajInt2));
            mid4.setText(HtmlTextFormatter.format(String.valueOf(num2)));
            // Cross products: num1×makhrajInt2 over num2×makhrajInt. A num2 of 0 only shows 0 as a
            // denominator and throws nothing, since no division is done.
            String txt5=HtmlTextFormatter.format(num1+"×"+makhrajInt2);
            mid5.setText(HtmlTextFormatter.format(num2+"×"+makhrajInt));
            String txt6=HtmlTextFormatter.format(String.valueOf(num1*makhrajInt2));
            mid6.setText(HtmlTextFormatter.format(String.valueOf(num2*makhrajInt)));
            SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
            firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
            SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, txt1);
            first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
            SpannableString Second = WindowParamsHelper.setTextAndWrap(firstSymbol2, first, txt2);
            Second.setSpan(new UnderlineSpan(), 0, Second.length(), 0);
            SpannableString Third = WindowParamsHelper.setTextAndWrap(symbol3, Second, txt3);
            Third.setSpan(new UnderlineSpan(), 0, Third.length(), 0);
            SpannableString fourth = WindowParamsHelper.setTextAndWrap(symbol4, Third, txt5);
            fourth.setSpan(new UnderlineSpan(), 0, fourth.length(), 0);
            SpannableString fifth = WindowParamsHelper.setTextAndWrap(symbol5, fourth, txt6);
            fifth.setSpan(new UnderlineSpan(), 0, fifth.length(), 0);
            // The chain ends at symbol6 after five setTextAndWrap calls, the same length as in the
            // level 10 walkthrough.
            symbol6.setText(fifth);
        }


    }
    @SuppressLint("SetTextI18n")
    public void showDivisionProblem(){
        kasrSoal2Layout.setVisibility(View.INVISIBLE);
        kasr10Layout.setVisibility(View.INVISIBLE);
        kasr9Layout.setVisibility(View.INVISIBLE);
        kasr8Layout.setVisibility(View.INVISIBLE);
        kasr7Layout.setVisibility(View.INVISIBLE);
        kasr6Layout.setVisibility(View.VISIBLE);
        kasr5Layout.setVisibility(View.VISIBLE);
        kasr2Layout.setVisibility(View.VISIBLE);
        kasr3Layout.setVisibility(View.VISIBLE);
        kasr4Layout.setVisibility(View.VISIBLE);
        makhlot1.setVisibility(View.VISIBLE);
        maklot10Q.setVisibility(View.VISIBLE);
        mkhlotAns.setVisibility(View.INVISIBLE);
        mkhlotAns2.setVisibility(View.INVISIBLE);
        mkhlot2Q.setVisibility(View.INVISIBLE);
        String secondsymbol;
        String thirdsymbol;
        String fourthsymbol;
        String fifthsymbol;
        String sixthsymbol;
        // With taghsimType false, the fraction is divided by the whole number: num1/num2 ÷
        // taghsimNum. For example, 3/4 ÷ 2 gives 3/4 ÷ 2/1, then 3/4 × 1/2, then 3 over 8.
        if (!taghsimType){
            makhlot1.setVisibility(View.INVISIBLE);
            zarbIntQ.setVisibility(View.VISIBLE);
            makhlot11.setVisibility(View.VISIBLE);
            maklot10Q.setVisibility(View.INVISIBLE);
            // The divisor is written after the question fraction, in zarbIntQ and in makhlot11,
            // while makhlot1 and maklot10Q, which sit before it, are hidden.
            zarbIntQ.setText(HtmlTextFormatter.format(" ÷ " + taghsimNum));
            makhlot11.setText(HtmlTextFormatter.format(" ÷ " + taghsimNum));
            thirdsymbol = HtmlTextFormatter.format(String.valueOf(taghsimNum));
            // The whole number is written as a fraction over 1 so that it can be inverted in the
            // next step.
            WindowParamsHelper.setNumber(1,mid3);
            secondsymbol = HtmlTextFormatter.format(String.valueOf(num1));
            firstMid2.setText(HtmlTextFormatter.format(String.valueOf(num2)));
            fifthsymbol = HtmlTextFormatter.format(String.valueOf(1));
            WindowParamsHelper.setNumber(taghsimNum,mid5);
            fourthsymbol = HtmlTextFormatter.format(String.valueOf(num1));
            WindowParamsHelper.setNumber(num2,mid4);
            sixthsymbol = HtmlTextFormatter.format(String.valueOf(num1));
            // Only the denominator is multiplied, num2 times taghsimNum, while the numerator stays
            // num1.
            mid6.setText(HtmlTextFormatter.format(String.valueOf(taghsimNum*num2)));

        }else {
            // With taghsimType true, the whole number is divided by the fraction: taghsimNum ÷
            // num1/num2. For example, 2 ÷ 3/4 gives 2/1 ÷ 3/4, then 2/1 × 4/3, then 8 over 3. The
            // denominator of the last step is num1.
            makhlot1.setVisibility(View.VISIBLE);
            zarbIntQ.setVisibility(View.INVISIBLE);
            makhlot11.setVisibility(View.INVISIBLE);
            maklot10Q.setVisibility(View.VISIBLE);
            maklot10Q.setText(HtmlTextFormatter.format(taghsimNum + " ÷ "));
            makhlot1.setText(HtmlTextFormatter.format(taghsimNum + " ÷ "));
            secondsymbol = HtmlTextFormatter.format(String.valueOf(taghsimNum));
            WindowParamsHelper.setNumber(1,firstMid2);
            thirdsymbol = HtmlTextFormatter.format(String.valueOf(num1));
            WindowParamsHelper.setNumber(num2,mid3);
            fourthsymbol = HtmlTextFormatter.format(String.valueOf(taghsimNum));
            WindowParamsHelper.setNumber(1,mid4);
            fifthsymbol = HtmlTextFormatter.format(String.valueOf(num2));
            WindowParamsHelper.setNumber(num1,mid5);
            sixthsymbol = HtmlTextFormatter.format(String.valueOf(taghsimNum * num2));
            WindowParamsHelper.setNumber(num1,mid6);
        }
        // Shared by both variants: the operators between steps are fixed as "=", "÷", "=", "×",
        // "=", matching the five-step layout that both branches fill.
        middleIconQ.setText("= ?");
        WindowParamsHelper.setNumber(num1,txt1S1Q);
        WindowParamsHelper.setNumber(num2,txt1M1Q);
        singIcon1.setText(" = ");
        singIcon2.setText("÷");
        singIcon3.setText("=");
        singIcon4.setText("×");
        singIcon5.setText("=");
        // The first step always repeats the question fraction num1/num2, whichever variant ran.
        String firstsymbolfin = HtmlTextFormatter.format(String.valueOf(num1));
        firstMid1.setText(HtmlTextFormatter.format(String.valueOf(num2)));

        SpannableString firstsymbolunder = new SpannableString(firstsymbolfin);
        firstsymbolunder.setSpan(new UnderlineSpan(), 0, firstsymbolunder.length(), 0);
        // The five numerator strings assigned in the branch are consumed in order; every one is
        // assigned in both branches, so all are set before this point.
        SpannableString first = WindowParamsHelper.setTextAndWrap(firstSymbol1, firstsymbolunder, secondsymbol);
        first.setSpan(new UnderlineSpan(), 0, first.length(), 0);
        SpannableString Second = WindowParamsHelper.setTextAndWrap(firstSymbol2, first, thirdsymbol);
        Second.setSpan(new UnderlineSpan(), 0, Second.length(), 0);
        SpannableString Third = WindowParamsHelper.setTextAndWrap(symbol3, Second, fourthsymbol);
        Third.setSpan(new UnderlineSpan(), 0, Third.length(), 0);
        SpannableString fourth = WindowParamsHelper.setTextAndWrap(symbol4, Third, fifthsymbol);
        fourth.setSpan(new UnderlineSpan(), 0, fourth.length(), 0);
        SpannableString fifth = WindowParamsHelper.setTextAndWrap(symbol5, fourth, sixthsymbol);
        fifth.setSpan(new UnderlineSpan(), 0, fifth.length(), 0);
        symbol6.setText(fifth);
    }



}
