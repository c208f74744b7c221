/*
 * Click handler for TableNumber's hide button and its number cells, sharing the game's isHidden,
 * startNumber and counters; cell taps count only after the button has hidden the numbers.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.game.TableNumber;

// TableNumber: 0 the hide button (starts the 50 s timer on first use and hides the numbers),
// 1 a cell (the hidden numbers must be tapped from 1 upwards)
public final class TableNumberClickListener implements View.OnClickListener {
    public final TableNumber game;
    public final int kind;

    public TableNumberClickListener(TableNumber game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // A second press while hidden does nothing, so the stored numbers are not overwritten
            // with blanks.
            if (game.isHidden) {
                return;
            }
            // isStarted keeps one GameCountDownTimer (kind 9) for the whole game, not one per
            // round.
            if (!game.isStarted) {
                game.isStarted = true;
                game.countDownTimer = new GameCountDownTimer(game, 9).start();
            }
            for (TextView cell : game.cellViews) {
                String text = cell.getText().toString();
                // The shown number moves into the tag; blank cells get a null tag, so taps on them
                // are ignored.
                cell.setTag(text.isEmpty() ? null : Integer.valueOf(text));
                cell.setText("");
            }
            game.isHidden = true;
            return;
        }
        if (!game.isHidden) {
            return;
        }
        Object number = view.getTag();
        // Null means a blank or already revealed cell; clearing the tag below makes each cell
        // count once.
        if (number == null) {
            return;
        }
        ((TextView) view).setText(String.valueOf(number));
        view.setTag(null);
        // Example: with numberCount 4, taps on 1, 2, 3, 4 raise startNumber to 5, which exceeds 4
        // and ends the round as correct.
        if (number.equals(game.startNumber)) {
            game.startNumber = game.startNumber + 1;
            if (game.startNumber > game.numberCount) {
                game.correctCount = PrefHelper.add(1, game.correctCount);
                game.level = PrefHelper.add(1, game.level);
                game.dotImage.setVisibility(View.VISIBLE);
                game.dotImage.setImageResource(R.drawable.checktruedot);
                new Handler().postDelayed(new TableNumberRunnable(game, 0), 500);
                nextRound();
            }
        } else {
            game.wrongCount = PrefHelper.add(1, game.wrongCount);
            TableNumber.showWrongAnswer(game);
            nextRound();
        }
    }

    /**
     * Clears every cell and tag before setupRound, so no number from the old round can still be
     * tapped.
     */
    private void nextRound() {
        for (TextView cell : game.cellViews) {
            cell.setText("");
            cell.setTag(null);
        }
        game.isHidden = false;
        game.setupRound();
    }
}
