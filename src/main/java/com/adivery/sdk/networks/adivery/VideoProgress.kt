/*
 * Horizontal progress bar view that draws a full-size background, then a bar filled from the left
 * in proportion to progress. Progress is a percentage clamped to 0..100, and its setter triggers a
 * redraw.
 */
package com.adivery.sdk.networks.adivery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VideoProgress : View {

    var paint = Paint()
    /**
     * Out-of-range values are clamped, so 150 is stored as 100 and -5 as 0.
     */
    var progress = 0f
        set(value) {
            field = value
            if (field < 0) field = 0f
            if (field > 100) field = 100f
            invalidate()
        }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width
        val h = height
        // background: semi-transparent black
        paint.color = -0x78000000
        canvas.drawRect(0f, 0f, w.toFloat(), h.toFloat(), paint)

        paint.color = -0x23272b
        // Bar width scales linearly: a view 300 px wide at progress 40 fills 120 px.
        canvas.drawRect(
            0f,
            0f,
            w * progress / 100,
            h.toFloat(),
            paint
        )
    }
}
