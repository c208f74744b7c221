/*
 * Puts a button in a Toolbar that opens and closes the drawer at the end edge of a DrawerLayout,
 * drawn as an animated end-facing arrow. The constructor adds the button to the toolbar, and a
 * click calls toggle. The constructor does not register this listener with the DrawerLayout, so
 * the caller must do so before the slide, open and close events can update the icon. Those events
 * all pass through setPosition, while syncState sets the icon from the drawer's current state.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class EndDrawerToggle implements DrawerLayout.DrawerListener {

    private final DrawerLayout drawerLayout;
    private final Context context;
    private final String openDrawerContentDesc;
    private final String closeDrawerContentDesc;
    private final DrawerArrowDrawable arrowDrawable;
    private final AppCompatImageButton toggleButton;
    private ActionBarDrawerToggle actionBarDrawerToggle;

    public EndDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.openDrawerContentDesc = activity.getString(openDrawerContentDescRes);
        this.closeDrawerContentDesc = activity.getString(closeDrawerContentDescRes);
        arrowDrawable = new DrawerArrowDrawable(toolbar.getContext());
        arrowDrawable.setColor(activity.getResources().getColor(R.color.colordrawertext));
        arrowDrawable.setDirection(DrawerArrowDrawable.ARROW_DIRECTION_END);

        this.context = activity;

        // The toolbar's context and navigation button style make the button look like the
        // toolbar's usual navigation icon.
        toggleButton = new AppCompatImageButton(toolbar.getContext(), null, R.attr.toolbarNavigationButtonStyle);
        final Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Gravity.START);
        lp.gravity = Gravity.START;
        toolbar.addView(toggleButton, lp);
        toggleButton.setImageDrawable(arrowDrawable);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Clamps the offset to 0..1, so 1.2 becomes 1 and -0.1 becomes 0.
        setPosition(Math.min(1f, Math.max(0, slideOffset)));
    }


    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0);
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * Only exactly 0 or 1 switch the mirror and the content description. A value such as 0.5 moves
     * only the arrow's progress and keeps the last description.
     */
    public void setPosition(float position) {
        if (position == 1f) {
            arrowDrawable.setVerticalMirror(true);
            toggleButton.setContentDescription(closeDrawerContentDesc);
        } else if (position == 0f) {
            arrowDrawable.setVerticalMirror(false);
            toggleButton.setContentDescription(openDrawerContentDesc);
        }
        arrowDrawable.setProgress(position);
    }

    public void syncState() {
        // Uses Gravity.END, the same edge that toggle opens and closes.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            setPosition(1);
        } else {
            setPosition(0);
        }
    }

    public void toggle() {
        if ((drawerLayout.isDrawerOpen(Gravity.END))) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }
    }
}
