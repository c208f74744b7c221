/*
 * Click handler for toolbox items 7 to 9; it parses grade and picks the screen from the band and
 * the item index.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.FirstPage.secondPage.porsan.porsanactivity;
import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;
import com.fensadex.practicehelpN.NewFeature.Toolbox;
import com.fensadex.practicehelpN.dikte.DikteMain;
import com.fensadex.practicehelpN.konkor.mainkonkor;
import com.fensadex.practicehelpN.math.multiplepachage.MainMath;
import com.fensadex.practicehelpN.player.LDarsha;

/**
 * Items 7-9 of the old toolbox menu, whose tool depends on the grade index band (as Toolbox labels them):
 * 0-2 periodic table, GPA calculator, lesson Q&A; 3-11 periodic table, GPA calculator, konkor tools; 12-14 periodic
 * table; 15-17 math game, spelling game, audio book.
 */
public final class ToolboxItemClickListener implements View.OnClickListener {
    public final Toolbox toolbox;
    public final String grade;
    public final int index;

    public ToolboxItemClickListener(Toolbox toolbox, String grade, int index) {
        this.toolbox = toolbox;
        this.grade = grade;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Parsed on every click; grade must be an integer string, or parseInt throws
        // NumberFormatException.
        int band = Integer.parseInt(grade);
        Class<?> screen;
        // Bands 15 to 17 are checked first, so their items never reach the periodic table or GPA
        // branches.
        if (band >= 15 && band <= 17) {
            screen = index == 0 ? MainMath.class : index == 1 ? DikteMain.class : LDarsha.class;
        } else if (index == 0) {
            screen = PeriodicTableActivity.class;
        } else if (index == 1) {
            screen = com.fensadex.practicehelpN.nomarat.test.MainActivity.class;
        } else if (band < 3) {
            screen = porsanactivity.class;
        } else {
            screen = mainkonkor.class;
        }
        toolbox.startActivity(new Intent(toolbox, screen));
    }
}
