/*
 * Custom view that inflates a normal or big login button layout into itself, chosen by the
 * login_button_size XML attribute, which is read once in the constructor.
 */
package com.jaldatia.bazaar.auth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jaldatia.bazaar.auth.R;

public final class LoginButton extends FrameLayout {

    public LoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LoginButton, defStyleAttr, 0);
        // A missing attribute defaults to NORMAL's ordinal 0; the TypedArray is recycled right
        // after this single read and must not be used afterward.
        ButtonSize buttonSize = ButtonSize.Companion.fromValue(typedArray.getInt(R.styleable.LoginButton_login_button_size, ButtonSize.NORMAL.ordinal()));
        typedArray.recycle();
        applySize(buttonSize);
    }

    private void applySize(ButtonSize buttonSize) {
        // Existing children are removed first, so applying a size never stacks two layouts.
        removeAllViews();

        switch (buttonSize) {
            case NORMAL:
                inflateLayout(R.layout.login_button_normal);
                return;
            case BIG:
                inflateLayout(R.layout.login_button_big);
                return;
            default:
                return;
        }
    }

    private void inflateLayout(int layout) {
        // attachToRoot true adds the inflated layout as a child of this FrameLayout.
        LayoutInflater.from(getContext()).inflate(layout, this, true);
    }


    public enum ButtonSize {
        NORMAL,
        BIG;

        public static final Companion Companion = new Companion();

        public static final class Companion {

            public ButtonSize fromValue(int value) {
                // Only 1 maps to BIG; 0 and any other number, such as 5, map to NORMAL.
                return value != 0 ? value != 1 ? NORMAL : BIG : NORMAL;
            }

            private Companion() {
            }
        }
    }
}
