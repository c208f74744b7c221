// Stand-in for SlideAndDragListView's auto-scroll helper (com.yydcdut.sdlv.a, library internal): b list, c view
// that posts the scroll steps, d/e top and bottom scroll edges, g current drag position.
package com.yydcdut.sdlv;

import android.view.View;
import android.widget.AbsListView;

public class a {
    public AbsListView b;
    public View c;
    public int d;
    public int e;
    public int g;
}
