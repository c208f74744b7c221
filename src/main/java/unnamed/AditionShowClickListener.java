/*
 * Handles a tap on one key of the keypad of an addition exercise screen, with the key picked by
 * the index fixed at construction. Digit keys write a one-character string into the shared
 * show.typedDigit field and then call AditionShow.placeDigit(show), which gets the digit through
 * that field. Other keys pick the active answer cell or close the screen via show.finish().
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;

public final class AditionShowClickListener implements View.OnClickListener {

    /**
     * Index map as coded: 0–6 type "3"–"9", 11 types "0", 12 types "1", 7 calls finish, and 8, 9,
     * 10 and 14 select the units, tens, hundreds and thousands cell. Any other value, such as 13,
     * falls to default and types "2".
     */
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
                show.typedDigit = "3";
                // typedDigit must be set before this call, because placeDigit receives only the
                // show and reads the digit from it.
                AditionShow.placeDigit(show);
                    break;
            case 1:
                show.typedDigit = "4";
                AditionShow.placeDigit(show);
                    break;
            case 2:
                show.typedDigit = "5";
                AditionShow.placeDigit(show);
                    break;
            case 3:
                show.typedDigit = "6";
                AditionShow.placeDigit(show);
                    break;
            case 4:
                show.typedDigit = "7";
                AditionShow.placeDigit(show);
                    break;
            case 5:
                show.typedDigit = "8";
                AditionShow.placeDigit(show);
                    break;
            case 6:
                show.typedDigit = "9";
                AditionShow.placeDigit(show);
                    break;
            case 7:
                show.finish();
                    break;
            case 8:
                // Selecting a cell sets activeCell and gives only that cell the gray drawable. The
                // other three get the rectangular drawable, so exactly one cell looks selected;
                // here activeCell 5 pairs with the units cell.
                show.activeCell = 5;
                show.answerUnits.setBackground(show.getResources().getDrawable(R.drawable.session24gray));
                show.answerTens.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                show.answerHundreds.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                show.answerThousands.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                break ;
            case 9:
                show.activeCell = 4;
                show.answerTens.setBackground(show.getResources().getDrawable(R.drawable.session24gray));
                show.answerUnits.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                show.answerHundreds.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                show.answerThousands.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                break;
            // The hundreds cell can only be chosen when answerLength is at least 3. With
            // answerLength 2 the tap changes neither activeCell nor any background.
            case 10:if (show.answerLength>=3) {
                     show.activeCell = 3;
                    show.answerHundreds.setBackground(show.getResources().getDrawable(R.drawable.session24gray));
                    show.answerTens.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                    show.answerUnits.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                    show.answerThousands.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                }
                break;
            // Case 14 is listed out of order and picks the thousands cell with activeCell 2;
            // unlike the hundreds case it does not check answerLength.
            case 14:
                show.activeCell = 2;
                show.answerThousands.setBackground(show.getResources().getDrawable(R.drawable.session24gray));
                show.answerHundreds.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                show.answerTens.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                show.answerUnits.setBackground(show.getResources().getDrawable(R.drawable.session22rectangular));
                break;
            case 11:
                show.typedDigit = "0";
                AditionShow.placeDigit(show);
                    break;
            case 12:
                show.typedDigit = "1";
                AditionShow.placeDigit(show);
                    break;
            // Catches every index not listed above, not just one key.
            default:
                show.typedDigit = "2";
                AditionShow.placeDigit(show);
                    break;
        }    }
}
