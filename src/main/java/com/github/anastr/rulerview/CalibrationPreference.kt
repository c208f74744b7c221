/*
 * Stores one float coefficient as this preference's persisted value, edited in a dialog. The
 * dialog view is built in code around a tagged RulerCalibrationView. Binding copies the stored
 * coefficient into that view, and the OK button reads the view's coefficient back and persists it.
 * Cancel leaves the stored value unchanged.
 */
package com.github.anastr.rulerview

import android.app.AlertDialog
import android.content.Context
import android.content.res.TypedArray
import android.preference.DialogPreference
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * a preference for calibration ruler.
 * use [RulerCalibrationView] inside it.
 */
class CalibrationPreference constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        DialogPreference(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * Mirrors the persisted value and stays 1 until onSetInitialValue or setCoefficient runs.
     */
    private var coefficient: Float = 1f
    private var calibrationView: RulerCalibrationView? = null

    private fun dpToPx(dp: Float): Float =
            dp * context.resources.displayMetrics.density

    /**
     * save the coefficient.
     * @param coefficient his default value is 1.
     */
    fun setCoefficient(coefficient: Float) {
        this.coefficient = coefficient
        persistFloat(coefficient)
    }

    override fun onBindDialogView(view: View?) {
        super.onBindDialogView(view)
        // Found by the tag set in onCreateDialogView, so the two strings must match.
        val calibrationView: RulerCalibrationView? = view?.findViewWithTag("Calibration_View")
        calibrationView?.coefficient = coefficient
    }

    override fun onCreateDialogView(): View {
        // Width -1 is MATCH_PARENT; height is 180dp, for example 360px at density 2.
        val paramsLayout = LinearLayout.LayoutParams(-1, dpToPx(180f).toInt())
        val res = LinearLayout(context)
        res.orientation = LinearLayout.VERTICAL
        val i= dpToPx(5f).toInt()
        res.setPadding(i,i,i,i)

        calibrationView = RulerCalibrationView(context)
        calibrationView!!.tag = "Calibration_View"
        res.addView(calibrationView, paramsLayout)

        return res
    }

    override fun onGetDefaultValue(a: TypedArray?, index: Int): Any {
        // Falls back to 1 when the XML attribute holds no float.
        return a!!.getFloat(index, 1f)
    }

    override fun onPrepareDialogBuilder(builder: AlertDialog.Builder?) {
        super.onPrepareDialogBuilder(builder)
        // Relies on onCreateDialogView having set calibrationView before the dialog is shown.
        builder?.setPositiveButton(android.R.string.ok) { di, i ->
            this.setCoefficient(calibrationView!!.coefficient)
        }
        builder?.setNegativeButton(android.R.string.cancel, null)
    }

    override fun onSetInitialValue(restoreValue: Boolean, defaultValue: Any?) {
        // On restore, the current coefficient is the fallback; otherwise the default must be a
        // Float or the cast throws.
        setCoefficient(if (restoreValue) getPersistedFloat(coefficient) else defaultValue as Float)
    }

    companion object
}
