/*
 * Property with two modes fixed by the constructor: an ImageView's image matrix, or the label
 * opacity of an ExtendedFloatingActionButton. get and set switch on mode, and state holds a
 * reusable Matrix in one mode and the TransitionHandler in the other.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class PropertyAdapter
extends Property {
	public final int mode;
    public final Object state;
    public PropertyAdapter() {
        super(Matrix.class, "imageMatrixProperty");
		mode=1;
        // get copies into this single Matrix and returns it, so each call overwrites the value an
        // earlier caller received.
        this.state = new Matrix();
    }
	public PropertyAdapter(TransitionHandler obj){
        super(Float.class, "LABEL_OPACITY_PROPERTY");
		mode=0;
        this.state = obj;
	}
    public final Object get(Object object) {
		switch (mode){
			case 0:
		ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)object;
        int n = Color.alpha(button.P.getColorForState(button.getDrawableState(), ((TransitionHandler)this.state).target.P.getDefaultColor()));
        int n2 = Color.alpha(button.getCurrentTextColor());
        // The ratio is the text colour's alpha over the alpha P gives for the current drawable
        // state, falling back to the target's P default; alphas of 128 and 255 give about 0.502.
        return Float.valueOf(InterpolationUtils.lerp(0.0f, 1.0f, (float)n2 / 255.0f / ((float)n / 255.0f)));
			default:
        ImageView imageView = (ImageView)object;
        Matrix matrix = (Matrix)this.state;
        matrix.set(imageView.getImageMatrix());
        return matrix;
		}
    }

    public final void set(Object object, Object object2) {
		switch(mode){
			case 0:
				ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)object;
				Float value = (Float)object2;
        int n = ((TransitionHandler)this.state).target.P.getDefaultColor();
        n = button.P.getColorForState(button.getDrawableState(), n);
        // n's red, green and blue bytes are kept and only its alpha changes, scaled by value
        // within n's own alpha.
        ColorStateList list = ColorStateList.valueOf(Color.argb((int)(InterpolationUtils.lerp(0.0f, (float)Color.alpha(n) / 255.0f, value.floatValue()) * 255.0f), (int)(n >> 16 & 255), (int)(n >> 8 & 255), (int)(n & 255)));
        // At exactly 1.0, f receives the button's P unchanged rather than the single-colour list.
        if (value.floatValue() == 1.0f) {
			button.f(button.P);
        } else {
			button.f(list);
        }
				break;
			default:
        ((ImageView)object).setImageMatrix((Matrix)object2);
		}
    }
}
