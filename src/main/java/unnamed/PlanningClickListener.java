/*
 * Routes a click on one part of the home planning card to the matching static handler of
 * HomePlanningSectionManager, passing the stored context and the clicked view; the kind fixed at
 * construction picks the handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.fensadex.practicehelpN.Planning.firstpage.HomePlanningSectionManager;

/**
 * Clicks of the home planning card: 0 empty state, 1 see all, 2 start a plan, 3 a filled row.
 */
public class PlanningClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;

    public PlanningClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                HomePlanningSectionManager.onEmptyStateClick(context, v);
                break;
            case 1:
                HomePlanningSectionManager.onSeeAllClick(context, v);
                break;
            case 2:
                HomePlanningSectionManager.onStartClick(context, v);
                break;
            // Any kind other than 0, 1 or 2, not only 3, falls through to the filled-row handler.
            default:
                HomePlanningSectionManager.onFilledRowClick(context, v);
                break;
        }
    }
}
