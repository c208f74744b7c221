// Stand-in for anastr RulerView (com.github.anastr.rulerview.RulerView, not served; used from layouts): a plain
// ruler drawing millimetre ticks and centimetre numbers at the screen's physical density.
package com.github.anastr.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        super(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, getResources().getDisplayMetrics());
        if (mm <= 0f) return;
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2f);
        paint.setTextSize(mm * 3f);
        int count = (int) (getHeight() / mm);
        for (int i = 0; i <= count; i++) {
            float y = i * mm;
            float len = i % 10 == 0 ? mm * 6f : i % 5 == 0 ? mm * 4f : mm * 2.5f;
            canvas.drawLine(0f, y, len, y, paint);
            if (i % 10 == 0 && i > 0) canvas.drawText(String.valueOf(i / 10), len + mm, y + mm, paint);
        }
    }
}
