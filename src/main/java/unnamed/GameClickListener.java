/*
 * Click listener for DikteGame's controls that writes the game's public fields directly. Case 1
 * clears the typed answer and redraws the letter tiles. Cases 2 to 5 record the chosen option's
 * text. hasInput tells the game whether there is now an answer to check.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.dikte.DikteGame;

// DikteGame buttons: 0 back, 1 delete the arranged letters (the tiles come back), 2..5 options 1..4
public final class GameClickListener implements View.OnClickListener {
    public final DikteGame game;
    public final int kind;

    public GameClickListener(DikteGame game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                game.finish();
                return;
            case 1:
                game.answerView.setText("");
                game.hasInput = false;
                // The tiles are rebuilt from the whole shuffledLetters string with its full
                // length, so every letter is available again.
                game.showLetterTiles(game.shuffledLetters.length(), game.shuffledLetters);
                return;
            case 2:
                choose(game.option1);
                return;
            case 3:
                choose(game.option2);
                return;
            case 4:
                choose(game.option3);
                return;
            // Any kind above 4, or a negative one, selects option4.
            default:
                choose(game.option4);
        }
    }

    private void choose(TextView option) {
        // The option's current text is stored, so whatever text the option shows at tap time
        // becomes the answer.
        game.choiceAnswer = option.getText().toString();
        game.hasInput = true;
        // All four options are reset to the plain background first, so only the chosen one is
        // highlighted.
        game.option1.setBackground(game.getResources().getDrawable(R.drawable.session34rectangular));
        game.option2.setBackground(game.getResources().getDrawable(R.drawable.session34rectangular));
        game.option3.setBackground(game.getResources().getDrawable(R.drawable.session34rectangular));
        game.option4.setBackground(game.getResources().getDrawable(R.drawable.session34rectangular));
        option.setBackground(game.getResources().getDrawable(R.drawable.session34rectangular2));
        // The check button is given another background once an option is chosen.
        game.checkButton.setBackground(game.getResources().getDrawable(R.drawable.session10rectangular4));
    }
}
