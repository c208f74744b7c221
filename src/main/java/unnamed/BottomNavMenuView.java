/*
 * Measures and lays out navigation item views as a vertical stack for a bottom navigation menu.
 * onMeasure picks a height cap per item and measures every visible child through
 * measureOtherChildren. In shifting mode it measures the selected child first, and the others
 * reuse its height. onLayout then places each visible child at full width below the previous one.
 * minItemHeight and the gravity in menuParams are the shared settings, and their setters re-run
 * layout when a value changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class BottomNavMenuView extends BaseNavigationMenuView {
    /**
     * -1 means no minimum is set; the width spec size is then used as the height cap instead.
     */
    public int minItemHeight = -1;
    public final FrameLayout.LayoutParams menuParams;

    @Override
    public final NavigationItemView createItemView(Context context) {
        return new BottomNavItemView(context);
    }

    public int getItemMinimumHeight() {
        return this.minItemHeight;
    }

    public int getMenuGravity() {
        return this.menuParams.gravity;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int width = r - l;
        int top = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Visibility 8 is View.GONE, and gone children take no space, so top only advances
            // past visible ones; e.g. heights 56 and 64 put the second child at 56 to 120.
            if (child.getVisibility() != 8) {
                int childHeight = child.getMeasuredHeight();
                int childBottom = top + childHeight;

                child.layout(0, top, width, childBottom);

                top = childBottom;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int visibleItems = getMenu().getVisibleItems().size();
        int total = 0;

        // Shifting mode is only considered with at least two visible items; the selected child is
        // measured on its own first and the rest are then sized to match it.
        if (visibleItems > 1 && BaseNavigationMenuView.isShiftingMode(getLabelVisibilityMode(), visibleItems)) {
            View activeChild = getChildAt(getSelectedItemPosition());

            int activeHeight = 0;
            if (activeChild != null) {
                int remaining = heightSize;
                // Caps the active item at an even share of the available height, e.g. 600 px over
                // 3 items gives 200.
                int perItemTarget = remaining / Math.max(1, visibleItems);
                int activeMin = this.minItemHeight;

                if (activeMin != -1) {
                    activeHeight = activeMin;
                } else {
                    activeHeight = View.MeasureSpec.getSize(widthMeasureSpec);
                }

                activeHeight = Math.min(activeHeight, perItemTarget);

                // Mode 0 is MeasureSpec.UNSPECIFIED, so the size is only a hint and the child may
                // measure taller or shorter than the cap.
                int activeSpec = View.MeasureSpec.makeMeasureSpec(activeHeight, 0);

                int activeMeasured = 0;
                if (activeChild.getVisibility() != 8) {
                    activeChild.measure(widthMeasureSpec, activeSpec);
                    activeMeasured = activeChild.getMeasuredHeight();
                }

                heightSize -= activeMeasured;
                visibleItems--;

                total = activeMeasured;
            }

            // With a non-null activeChild the others take its measured height and the reduced
            // heightSize and count are not read; with a null one they fall back to the even-share
            // cap.
            total += measureOtherChildren(widthMeasureSpec, heightSize, visibleItems, activeChild);
        } else {
            total = measureOtherChildren(widthMeasureSpec, heightSize, visibleItems, null);
        }

        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // resolveSizeAndState lets the parent's height spec constrain the summed child heights,
        // while the width always takes the spec size.
        int measuredHeight = View.resolveSizeAndState(total, heightMeasureSpec, 0);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setItemMinimumHeight(int i) {
        if (this.minItemHeight != i) {
            this.minItemHeight = i;
            // A layout pass is requested only on an actual change, so repeated calls with the same
            // value do nothing.
            requestLayout();
        }
    }

    public void setMenuGravity(int i) {
        FrameLayout.LayoutParams layoutParams = this.menuParams;
        if (layoutParams.gravity != i) {
            layoutParams.gravity = i;
            setLayoutParams(this.menuParams);
        }
    }

    public final int measureOtherChildren(int widthMeasureSpec, int heightSize, int itemCount, View skipChild) {
        int totalHeight = 0;

        int childHeightSpec;
        if (skipChild == null) {
            // Example: heightSize 600, itemCount 3, minItemHeight -1 and width 80 give
            // perItemTarget 200 and a cap of min(80, 200) = 80.
            int perItemTarget = heightSize / Math.max(1, itemCount);
            int minHeight = this.minItemHeight;
            int heightLimit;
            if (minHeight != -1) {
                heightLimit = minHeight;
            } else {
                heightLimit = View.MeasureSpec.getSize(widthMeasureSpec);
            }
            heightLimit = Math.min(heightLimit, perItemTarget);
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(heightLimit, 0);
        } else {
            int referenceHeight = skipChild.getMeasuredHeight();
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(referenceHeight, 0);
        }

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // The already measured active child is skipped so it keeps its own size and is not
            // counted twice in the total.
            if (child == skipChild) {
                continue;
            }

            int measured = 0;
            if (child.getVisibility() != 8) {
                child.measure(widthMeasureSpec, childHeightSpec);
                measured = child.getMeasuredHeight();
            }

            totalHeight += measured;
        }

        return totalHeight;
    }


    public BottomNavMenuView(Context context) {
        super(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        this.menuParams = layoutParams;

        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 | 1), inside MATCH_PARENT width and
        // WRAP_CONTENT height params.
        layoutParams.gravity = 49;
        setLayoutParams(this.menuParams);
        setItemActiveIndicatorResizeable(true);
    }
}
