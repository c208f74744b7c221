/*
 * Draws a pie chart of a fraction: numerator wedges are filled green, then every wedge of the
 * denominator is outlined in the accent color. Both counts come from default shared preferences
 * under the keys "numerator" and "Denominator".
 */
package com.fensadex.practicehelpN.math.multiplepachage.fraction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import com.fensadex.practicehelpN.R;

public class FractionView extends View {

    final RectF bounds = new RectF(0, 0, 100, 100);
    final Paint paint = new Paint();
    private final Integer numerator;  // segments filled
    private final Integer denominator; // segments on pie


    public FractionView(Context context) {
        super(context);
        // Both values are read only once here, so later preference changes show only in a newly
        // created view.
        numerator = PreferenceManager.getDefaultSharedPreferences(context).getInt("numerator", 0);
        denominator = PreferenceManager.getDefaultSharedPreferences(context).getInt("Denominator", 0);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer degrees per wedge, so 7 gives 51. Denominator must be between 1 and 360: 0, the
        // default, throws, and above 360 the angle is 0 and no wedges are outlined.
        Integer angle = 360 / denominator;
        Log.d("VolleyPatterns", "Numerator"+numerator+"/"+denominator);
        // Runs numerator times; with 3 over 4 the angle is 90 and the filled wedges start at 0, 90
        // and 180 degrees.
        for (int i = 0; i <= numerator -1; i++) {
            RectF oval = new RectF(0, 0, this.getWidth(), this.getHeight());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GREEN);
            canvas.drawArc(oval, angle * i, angle,
                    true, paint);
        }
        // Drawn after the fills so the outlines sit on top; with 7 the seven wedges end at 357
        // degrees, leaving a 3-degree gap.
        for (int i = 0; i < angle * denominator; i +=angle) {
            RectF oval = new RectF(0, 0, this.getWidth(), this.getHeight());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor (getResources()
                    .getColor(R.color.colorAccent));

            canvas.drawArc(oval, i, angle,
                    true, paint);
        }

    }


}
