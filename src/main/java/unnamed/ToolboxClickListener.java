/*
 * Click handler for the old toolbox tiles. kind is fixed per tile and decides whether the toolbox
 * closes or which screen it starts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.NewFeature.CalculatorActivity;
import com.fensadex.practicehelpN.NewFeature.Toolbox;
import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.NewFeature.metric.choosemetric;
import com.fensadex.practicehelpN.NewFeature.shapes.ShapCal;
import com.fensadex.practicehelpN.Planning.MainPlanning;

/** Tiles of the old toolbox menu: 0 back, 1 calculator, 2 ruler and protractor, 3 planning, 4 unit converter, 5 shapes. */
public final class ToolboxClickListener implements View.OnClickListener {
    public final Toolbox toolbox;
    public final int kind;

    public ToolboxClickListener(Toolbox toolbox, int kind) {
        this.toolbox = toolbox;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        switch (kind) {
            case 0:
                // Back returns here, so no Intent is built.
                toolbox.finish();
                return;
            case 1:
                screen = CalculatorActivity.class;
                break;
            case 2:
                screen = choosemetric.class;
                break;
            case 3:
                screen = MainPlanning.class;
                break;
            case 4:
                screen = ConverterActivity.class;
                break;
            // The default also catches 5 and any kind not listed, so an unknown kind opens
            // ShapCal.
            default:
                screen = ShapCal.class;
                break;
        }
        // Each screen starts from the toolbox, which stays on the back stack.
        toolbox.startActivity(new Intent(toolbox, screen));
    }
}
