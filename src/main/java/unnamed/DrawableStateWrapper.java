/*
 * Drawable constant state with two modes fixed by the constructor: kind 0 wraps another
 * ConstantState, and kind 1 holds a WrappedDrawable. In kind 0 every new drawable comes from the
 * wrapped state and is placed inside a fresh ListenerHolder2, whose callback is set on it. In kind
 * 1 newDrawable() returns the stored wrapper itself. Theme and configuration queries go to the
 * wrapped state in kind 0 and use base-class defaults otherwise.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    /**
     * Holds a Drawable.ConstantState when kind is 0 and a WrappedDrawable when kind is 1; each
     * method casts it according to kind.
     */
    public final Object source;

    public final int kind;

    public DrawableStateWrapper(Drawable.ConstantState original) {
        this.kind = 0;
        this.source = original;
    }

    public DrawableStateWrapper(WrappedDrawable wrapper) {
        this.kind = 1;
        this.source = wrapper;
    }

    public Drawable newDrawable(Resources res) {
        switch (kind) {
            case 0: {
                ListenerHolder2 delegate = new ListenerHolder2(null, 0);
                Drawable drawable = ((android.graphics.drawable.Drawable.ConstantState) source).newDrawable(res);
                delegate.drawable = drawable;
                // The inner drawable's callback is the holder's callback object, which ties the
                // inner drawable to the holder that is returned.
                drawable.setCallback(delegate.callback);

                return delegate;
            }
            default:
                // The base implementation forwards to newDrawable(), so kind 1 also returns the
                // same stored wrapper here.
                return super.newDrawable(res);
        }
    }

    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch (kind) {
            case 0: {
                ListenerHolder2 delegate = new ListenerHolder2(null, 0);
                Drawable drawable = ((android.graphics.drawable.Drawable.ConstantState) source).newDrawable(res, theme);
                delegate.drawable = drawable;
                drawable.setCallback(delegate.callback);

                return delegate;
            }
            default:
                return super.newDrawable(res, theme);
        }
    }

    public boolean canApplyTheme() {
        switch (kind) {
            case 0:
                return ((android.graphics.drawable.Drawable.ConstantState) source).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    public final Drawable newDrawable() {
        int i = kind;
        Object paramObject = source;
        switch (i) {
            case 1:
                // No copy is made, so every caller in kind 1 gets the one shared WrappedDrawable
                // instance.
                return (WrappedDrawable) paramObject;
            default:
                // Reached for kind 0, the only other value the constructors set.
                ListenerHolder2 delegate = new ListenerHolder2(null, 0);
                Drawable drawable = ((android.graphics.drawable.Drawable.ConstantState) paramObject).newDrawable();
                delegate.drawable = drawable;
                drawable.setCallback(delegate.callback);
                return delegate;
        }
    }

    public final int getChangingConfigurations() {
        switch (kind) {
            case 0:
                return ((android.graphics.drawable.Drawable.ConstantState) source).getChangingConfigurations();
        }

        // Kind 1 reports no changing configurations.
        return 0;
    }
}
