// Stand-in for SlideAndDragListView (com.yydcdut.sdlv.SlideAndDragListView, not served): a plain ListView that
// holds its slide menu and drag-drop listener; it does not slide or drag rows.
package com.yydcdut.sdlv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SlideAndDragListView extends ListView {
    private Menu menu;
    private OnDragDropListener onDragDropListener;

    public SlideAndDragListView(Context context) {
        super(context);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    /**
     * Never called here; the library calls it as a drag starts, on each move and at the drop.
     */
    public void setOnDragDropListener(OnDragDropListener listener) {
        this.onDragDropListener = listener;
    }

    public interface OnDragDropListener {
        void onDragViewStart(int beginPosition);

        void onDragDropViewMoved(int fromPosition, int toPosition);

        void onDragViewDown(int finalPosition);
    }
}
