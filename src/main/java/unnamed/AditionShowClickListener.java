package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;

public final class AditionShowClickListener implements View.OnClickListener {

    public final int index;
    public final AditionShow show;

    public AditionShowClickListener (AditionShow show, int index) {
        this.index = index;
        this.show = show;


    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                show.currentDigits = "3";
                AditionShow.showAnswerCell(show);
                    break;
            case 1:
                show.currentDigits = "4";
                AditionShow.showAnswerCell(show);
                    break;
            case 2:
                show.currentDigits = "5";
                AditionShow.showAnswerCell(show);
                    break;
            case 3:
                show.currentDigits = "6";
                AditionShow.showAnswerCell(show);
                    break;
            case 4:
                show.currentDigits = "7";
                AditionShow.showAnswerCell(show);
                    break;
            case 5:
                show.currentDigits = "8";
                AditionShow.showAnswerCell(show);
                    break;
            case 6:
                show.currentDigits = "9";
                AditionShow.showAnswerCell(show);
                    break;
            case 7:
                show.finish();
                    break;
            case 8:
                show.digitCount = 5;
                show.row3Cell5.setBackground(show.getResources().getDrawable(R.drawable.session24gray));
                show.row3Cell4.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                show.row3Cell3.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                break ;
            case 9:
                show.digitCount = 4;
                show.row3Cell4.setBackground(show.getResources().getDrawable(R.drawable.session24gray));
                show.row3Cell5.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                show.row3Cell3.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                break;
            case 10:if (show.answerLength==3) {
                     show.digitCount = 3;
                    show.row3Cell3.setBackground(show.getResources().getDrawable(R.drawable.session24gray));
                    show.row3Cell4.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                    show.row3Cell5.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                }
                break;
            case 11:
                show.currentDigits = "0";
                AditionShow.showAnswerCell(show);
                    break;
            case 12:
                show.currentDigits = "1";
                AditionShow.showAnswerCell(show);
                    break;
            default:
                show.currentDigits = "2";
                AditionShow.showAnswerCell(show);
                    break;
        }    }
}
