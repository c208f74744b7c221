/*
 * Places a floating action button along its BottomAppBar: it sets the button's X translation to
 * the bar's E result for the stored index. It then calls the button's l with a new
 * TranslationListener and true.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationListener extends AppUtils {
  public final BottomAppBar bottomAppBar;

  public FabTranslationListener(BottomAppBar bottomAppBar, int i) {
    this.bottomAppBar = bottomAppBar;
    this.index = i;
  }

  public final int index;

  @Override
  public final void translate(FloatingActionButton floatingActionButton) {
    int i = BottomAppBar.D0;
    floatingActionButton.setTranslationX(this.bottomAppBar.E(this.index));
    floatingActionButton.l(new TranslationListener(), true);
  }
}
