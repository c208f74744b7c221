/*
 * Shows a worked solution for one decimal question whose kind and numbers arrive as intent extras.
 * onCreate binds the views and hides the three question layouts. It then reads the level from the
 * extra "Level1" and the operands from "Num1" to "Num8", with "Num9" holding the operator. A chain
 * on level reveals at most one layout and fills the question and answer texts: place-value
 * breakdowns for levels 1, 2 and 6, a whole-plus-tenths sum for level 3, and arithmetic on number7
 * and number8 for levels 4 to 9. In the answers a '/' stands for the decimal point.
 */
package com.fensadex.practicehelpN.math.multiplepachage.decimal;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.text.DecimalFormat;

import unnamed.DispatchingClickListener;
import unnamed.HtmlTextFormatter;

public class decimalhelp extends AppCompatActivity {

	/**
	 * number1 to number3 are the three digits for the place-value levels, number4 to number6 feed
	 * level 3, and number7, number8 and operator feed levels 4 to 9; each stays null when the
	 * intent lacks its key.
	 */
	public String number1;
	public String number2;
	public String number3;
	public String number4;
	public String number5;
	public String number6;
	public String number7;
	public String number8;
	public String operator;
	public int level;
	public TextView txtAns;
	public TextView txtTitle;
	public TextView Tdigit1;
	public TextView Tdigit2;
	public TextView Tdigit3;
	public TextView Tcarry1;
	public TextView Tcarry2;
	public TextView Tcarry3;
	public TextView TdigitAns1;
	public TextView TdigitAns2;
	public TextView TdigitAns3;
	public TextView Tdigitdot;
	public TextView Tdigit1dot;
	public TextView Tdigitdot2;
	public TextView Tdigit1dot2;
	public TextView Maklot10Q;
	public TextView txt1S1Q;
	public TextView txt1M1Q;
	public RelativeLayout QuestionLayout;
	public RelativeLayout AnserLayout;
	public RelativeLayout KasrQuestionLayout;

	// Shows an addition or subtraction of two decimals with one fractional digit in the answer
	public final void showDecimalAddSubtract() {
            String str = number7 + operator + number8 + "= ?";
            String str2 = HtmlTextFormatter.format(str);
            // the decimal point is displayed as '/'
            txtTitle.setText(str2.replace(".", "/"));
            // Any operator text other than exactly "+" is treated as subtraction.
            if (operator.equals("+")) {
                // "0.#" keeps at most one fractional digit and drops a zero one, so floating-point
                // noise disappears: 0.1+0.2 gives 0.30000000000000004, printed as "0.3", and
                // 2.5+1.5 gives 4.0, printed as "4".
                DecimalFormat decim = new DecimalFormat("0.#");
                double a = Double.valueOf(number7);
                double b = Double.valueOf(number8);
                double anc = a + b;
                String strans = decim.format(anc);
                strans = String.valueOf(strans);
                str = number7 + "+" + number8 + "=" + strans;
                str2 = HtmlTextFormatter.format(str);
                txtAns.setText(str2.replace(".", "/"));
            } else {
                DecimalFormat decim = new DecimalFormat("0.#");
                double a = Double.valueOf(number7);
                double b = Double.valueOf(number8);
                // A negative result keeps its sign: 1.2-3.4 gives -2.2, and after every '.' is
                // replaced the answer reads "1/2-3/4=-2/2".
                double anc = a - b;
                String strans = decim.format(anc);
                strans = String.valueOf(strans);
                str = number7 + "-" + number8 + "=" + strans;
                str2 = HtmlTextFormatter.format(str);
                txtAns.setText(str2.replace(".", "/"));
            }
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_decimalhelp);


        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


		txtAns = (TextView) findViewById(R.id.AnswerTxt);
		txtTitle = (TextView) findViewById(R.id.questionTiltle);
		QuestionLayout=(RelativeLayout) findViewById(R.id.QuestionLayout) ;
		AnserLayout=(RelativeLayout) findViewById(R.id.AnserLayout) ;

		// Field order and view id order run opposite: Tdigit1 is the view digit3 and Tdigit3 is
		// digit1, so number1 lands in digit1 and number3 in digit3.
		Tdigit1 = (TextView) findViewById(R.id.digit3);
		Tdigit2 = (TextView) findViewById(R.id.digit2);
		Tdigit3 = (TextView) findViewById(R.id.digit1);
		Tcarry1 = (TextView) findViewById(R.id.digit33);
		Tcarry2 = (TextView) findViewById(R.id.digit22);
		Tcarry3 = (TextView) findViewById(R.id.digit11);
		TdigitAns1 = (TextView) findViewById(R.id.Digit3Ans);
		TdigitAns2 = (TextView) findViewById(R.id.Digit2Ans);
		TdigitAns3 = (TextView) findViewById(R.id.Digit1Ans);
		Tdigitdot = (TextView) findViewById(R.id.digitdot2);
		Tdigit1dot = (TextView) findViewById(R.id.digitdot22);
		Tdigitdot2 = (TextView) findViewById(R.id.digitdot);
		Tdigit1dot2 = (TextView) findViewById(R.id.digitdot11);
		Maklot10Q  = (TextView) findViewById(R.id.Maklot10Q);
		txt1S1Q  = (TextView) findViewById(R.id.txt1S1Q);
		txt1M1Q  = (TextView) findViewById(R.id.txt1M1Q);
		KasrQuestionLayout=(RelativeLayout) findViewById(R.id.KasrQuestionLayout) ;
		// All three layouts start hidden and each level turns on only the one it uses; levels 4 to
		// 9 turn on none and use only the title and answer texts.
		AnserLayout.setVisibility(View.GONE);
		QuestionLayout.setVisibility(View.GONE);
		KasrQuestionLayout.setVisibility(View.GONE);
		Bundle bundle = getIntent().getExtras();
		// The level travels as an int under the key "Level1"; if it is absent, getInt returns 0,
		// no branch matches and every layout stays hidden.
		level =  bundle.getInt("Level1");
		number1 = bundle.getString("Num1");
		number2 = bundle.getString("Num2");
		number3 = bundle.getString("Num3");
		number4 = bundle.getString("Num4");
		number5 = bundle.getString("Num5");
		number6 = bundle.getString("Num6");
		number7 = bundle.getString("Num7") ;
		number8 = bundle.getString("Num8") ;
		operator= bundle.getString("Num9") ;
		RelativeLayout BackIcon = (RelativeLayout) findViewById(R.id.BackIcon);
		BackIcon.setOnClickListener(
				new DispatchingClickListener(this, 22));
        // Level 1 splits a three-digit whole number by place value: number1 is hundreds, number2
        // tens and number3 units. With 3, 4 and 5 the second answer line reads "300+40+5=345".
        // Both digit rows get the same digits.
        if(level == 1) {
			AnserLayout.setVisibility(View.VISIBLE);
			QuestionLayout.setVisibility(View.VISIBLE);
			Tdigit1.setText(HtmlTextFormatter.format(String.valueOf(number3)));
			Tdigit2.setText(HtmlTextFormatter.format(String.valueOf(number2)));
			Tdigit3.setText(HtmlTextFormatter.format(String.valueOf(number1)));
			Tcarry1.setText(HtmlTextFormatter.format(String.valueOf(number3)));
			Tcarry2.setText(HtmlTextFormatter.format(String.valueOf(number2)));
			Tcarry3.setText(HtmlTextFormatter.format(String.valueOf(number1)));
			TdigitAns1.setText("یکان");
			TdigitAns2.setText("دهگان");
			TdigitAns3.setText("صدگان");
			String fll = number1 + getString(R.string.zabicon) + "100+" + number2 + getString(R.string.zabicon) + "10+" + number3;
			String fll2 = number1 + "00+" + number2 + "0+" + number3 + "=" + number1 + number2 + number3;
			// Html.fromHtml is needed because the two answer lines are joined with <br/>; levels 2
			// and 6 also rely on it for their <sup>/<sub> fractions.
			txtAns.setText(Html.fromHtml(HtmlTextFormatter.format(fll+"<br/>"+fll2)));
		}
		else if(level ==2){
			// Level 2 uses tens, units and tenths and reveals one pair of point views. With 3, 4
			// and 5 the second line shows 30+4 plus 5 over 10 and ends "=34/5", meaning 34.5.
			AnserLayout.setVisibility(View.VISIBLE);
			QuestionLayout.setVisibility(View.VISIBLE);
			Tdigitdot2.setVisibility(View.VISIBLE);
			Tdigit1dot2.setVisibility(View.VISIBLE);
			Tdigit1.setText(HtmlTextFormatter.format(String.valueOf(number3)));
			Tdigit2.setText(HtmlTextFormatter.format(String.valueOf(number2)));
			Tdigit3.setText(HtmlTextFormatter.format(String.valueOf(number1)));
			Tcarry1.setText(HtmlTextFormatter.format(String.valueOf(number3)));
			Tcarry2.setText(HtmlTextFormatter.format(String.valueOf(number2)));
			Tcarry3.setText(HtmlTextFormatter.format(String.valueOf(number1)));
			TdigitAns1.setText("دهم");
			TdigitAns2.setText("یکان");
			TdigitAns3.setText("دهگان");
			String fll = number1 + getString(R.string.zabicon) + "10+" + number2 +"+"+ number3+ getString(R.string.zabicon) + "<sup>"+HtmlTextFormatter.format(String.valueOf(1))+"</sup>"+"/<sub>"+HtmlTextFormatter.format(String.valueOf(10))+"</sub>";
			String fll2 = number1 + "0+" + number2 + "+<sup>" + HtmlTextFormatter.format(String.valueOf(number3)) + "</sup>"+"/<sub>"+HtmlTextFormatter.format(String.valueOf(10))+"</sub>=" + number1 + number2 + "/" + number3;
			txtAns.setText(Html.fromHtml(HtmlTextFormatter.format(fll+"<br/>"+fll2)));
		}
		else if(level ==3){
			// Level 3 adds a whole number and a tenth: number4 7 and number5 2 give "7+0/2=7/2",
			// meaning 7 + 0.2 = 7.2. number6 is shown in its own view but takes no part in the
			// answer, which has no tags and so skips Html.fromHtml.
			KasrQuestionLayout.setVisibility(View.VISIBLE);
			Maklot10Q.setText(HtmlTextFormatter.format(number4));
			txt1S1Q.setText(HtmlTextFormatter.format(number5));
			txt1M1Q.setText(HtmlTextFormatter.format(number6));
            String fll = number4 + "+0/" + number5 + "=" + number4 + "/" +number5;
			txtAns.setText(HtmlTextFormatter.format(fll ));
		}
		else if(level ==4){
            // Levels 4 and 5 differ only in the operands the sender supplies; both get the
            // one-decimal formatting.
            showDecimalAddSubtract();
        }
		else if(level ==5){
            showDecimalAddSubtract();
        }
		else if(level ==6){
			// Level 6 uses units, tenths and hundredths and reveals the other pair of point views,
			// matching where the point falls among the three columns. With 1, 2 and 3 the second
			// line ends "=1/23", meaning 1.23.
			AnserLayout.setVisibility(View.VISIBLE);
			QuestionLayout.setVisibility(View.VISIBLE);
			Tdigitdot.setVisibility(View.VISIBLE);
			Tdigit1dot.setVisibility(View.VISIBLE);
			Tdigit1.setText(HtmlTextFormatter.format(String.valueOf(number3)));
			Tdigit2.setText(HtmlTextFormatter.format(String.valueOf(number2)));
			Tdigit3.setText(HtmlTextFormatter.format(String.valueOf(number1)));
			Tcarry1.setText(HtmlTextFormatter.format(String.valueOf(number3)));
			Tcarry2.setText(HtmlTextFormatter.format(String.valueOf(number2)));
			Tcarry3.setText(HtmlTextFormatter.format(String.valueOf(number1)));
			TdigitAns1.setText("صدم");
			TdigitAns2.setText("دهم");
			TdigitAns3.setText("یکان");

			String fll = number1 + "+" + number2 +getString(R.string.zabicon)+ "<sup>"+HtmlTextFormatter.format(String.valueOf(1))+"</sup>"+"/<sub>"+HtmlTextFormatter.format(String.valueOf(10))+"</sub>"+"+"+number3+getString(R.string.zabicon)+ "<sup>"+HtmlTextFormatter.format(String.valueOf(1))+"</sup>"+"/<sub>"+HtmlTextFormatter.format(String.valueOf(100))+"</sub>";
			String fll2 = number1+"+<sup>"+HtmlTextFormatter.format(String.valueOf(number2))+"</sup>"+"/<sub>"+HtmlTextFormatter.format(String.valueOf(10))+"</sub>"+"+"+"<sup>"+HtmlTextFormatter.format(String.valueOf(number3))+"</sup>"+"/<sub>"+HtmlTextFormatter.format(String.valueOf(100))+"</sub>"+"=" + number1 + "/" + number2 + number3;
			txtAns.setText(Html.fromHtml(HtmlTextFormatter.format(fll +"<br/>"+fll2)));
		}
		else if(level ==7){
            String str = number7 + operator + number8 + "= ?";
            String str2 = HtmlTextFormatter.format(str);
            txtTitle.setText(str2.replace(".", "/"));
            if (operator.equals("+")) {
                // Works like showDecimalAddSubtract, except that "0.##" keeps up to two fractional
                // digits: 1.25+2.5 gives "3.75" and 0.5+0.25 gives "0.75".
                DecimalFormat decim = new DecimalFormat("0.##");
                double a = Double.valueOf(number7);
                double b = Double.valueOf(number8);
                double anc = a + b;
                String strans = decim.format(anc);
                strans = String.valueOf(strans);
                str = number7 + "+" + number8 + "=" + strans;
                str2 = HtmlTextFormatter.format(str);
                txtAns.setText(str2.replace(".", "/"));
            } else {
                DecimalFormat decim = new DecimalFormat("0.##");
                double a = Double.valueOf(number7);
                double b = Double.valueOf(number8);
                double anc = a - b;
                String strans = decim.format(anc);
                strans = String.valueOf(strans);
                str = number7 + "-" + number8 + "=" + strans;
                str2 = HtmlTextFormatter.format(str);
                txtAns.setText(str2.replace(".", "/"));
            }
        }
		else if(level ==8){
			// Math.round turns number8 into a long, so the multiplier prints without a point. With
			// number7 1.25 and number8 3.4, the multiplier is 3, the product is 3.75 and the
			// answer text ends "=3/75".
			String str = number7 +getString(R.string.zabicon) + Math.round(Double.valueOf(number8)) + "= ?";
			String str2 = HtmlTextFormatter.format(str);
			txtTitle.setText(str2.replace(".", "/"));
			DecimalFormat decim = new DecimalFormat("0.##");
			double a = Double.valueOf(number7);
			double b = Double.valueOf(Math.round(Double.valueOf(number8)));
			double anc = a * b;
			String strans = decim.format(anc);
			strans = String.valueOf(strans);
			str = number7 +getString(R.string.zabicon)+  Math.round(Double.valueOf(number8)) + "=" + strans;
			str2 = HtmlTextFormatter.format(str);
			txtAns.setText(str2.replace(".", "/"));
		}
		else if(level ==9){
            String str = number7 + getString(R.string.taghsimicon) + Math.round(Double.valueOf(number8)) + "= ?";
            String str2 = HtmlTextFormatter.format(str);
            txtTitle.setText(str2.replace(".", "/"));
            // "0.####" rounds the quotient to four fractional digits using DecimalFormat's default
            // half-even rounding. With number7 1 and number8 2.6 (rounded to 3), the result is
            // "0.3333"; 1.5 divided by 4 gives "0.375".
            DecimalFormat decim = new DecimalFormat("0.####");
            double a = Double.valueOf(number7);
            double b = Double.valueOf(Math.round(Double.valueOf(number8)));
            double anc = a / b;
            String strans = decim.format(anc);
            strans = String.valueOf(strans);
            str = number7 + getString(R.string.taghsimicon) + Math.round(Double.valueOf(number8)) + "=" + strans;
            str2 = HtmlTextFormatter.format(str);
            txtAns.setText(str2.replace(".", "/"));
        }

	}
}
