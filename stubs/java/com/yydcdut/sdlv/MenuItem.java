// Stand-in for SlideAndDragListView (com.yydcdut.sdlv.MenuItem): one slide-menu button.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

public class MenuItem {
    public final int width;
    public final String text;
    public final int textSize;
    public final int textColor;
    public final Drawable icon;
    public final Drawable background;
    public final int direction;

    public MenuItem(int width, String text, int textSize, int textColor, Drawable icon, Drawable background, int direction) {
        this.width = width;
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
        this.icon = icon;
        this.background = background;
        this.direction = direction;
    }
}
