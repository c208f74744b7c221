/*
 * Click listener that opens one of two activities from a choosemetric screen, which also serves as
 * the Context for the Intent. Kind 0 starts naghale; any other kind starts ruler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.NewFeature.metric.choosemetric;
import com.fensadex.practicehelpN.NewFeature.metric.naghale;
import com.fensadex.practicehelpN.NewFeature.metric.ruler;

public final class MetricClickListener implements View.OnClickListener {
    public final int kind;
    public final choosemetric metricChooser;

    public MetricClickListener(choosemetric chooseMetric, int i) {
        this.kind = i;
        this.metricChooser = chooseMetric;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // choosemetric is assigned directly to Context, so the screen itself starts the activity.
        Context context = this.metricChooser;
        switch (i) {
            case 0:
                context.startActivity(new Intent(context, naghale.class));
                break;
            default:
                context.startActivity(new Intent(context, ruler.class));
                break;
        }
    }
}
