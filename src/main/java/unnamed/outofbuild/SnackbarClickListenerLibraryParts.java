/*
 * For kind 14, shows a snackbar with fixed text. It finds a host view, inflates the content
 * layout, and registers the snackbar's callback with a shared manager. The host search walks up
 * from the clicked view: a CoordinatorLayout or the content frame ends the walk at once, and any
 * other FrameLayout is kept as a fallback. After that, the layout, the duration and the manager's
 * current and next records are settled in that order. All record changes happen under the
 * manager's lock.
 */
package unnamed.outofbuild;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/SnackbarClickListener.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class SnackbarClickListenerLibraryParts {

    // moved from SnackbarClickListener.java (lines 80-82 there before the move): kind 14, shows the Material Snackbar demo action (showActionSnackbar, moved below); no app creates kind 14
            case 14:
                /**
                 * The clicked view is where the parent search starts. The return keeps this case
                 * from falling into the next one.
                 */
                showActionSnackbar(view);
                return;

    // moved from SnackbarClickListener.java (lines 216-304 there before the move): showActionSnackbar, Material Snackbar/SnackbarManager internals (CustomSnackbar, SnackbarManagerCallback, SnackbarRecord, AccessibilityTimeouts, ScriptContext) not in the served jars
    private final void showActionSnackbar(View view) {
        // This stays null unless some view on the path is a CoordinatorLayout or a FrameLayout.
        // The check after the loop turns null into a failure.
        ViewGroup findSuitableParent = null;
        int[] attrs = CustomSnackbar.SNACKBAR_ATTRS;

        // Walk up the hierarchy looking for a CoordinatorLayout or the content frame
        do {
            if (view instanceof CoordinatorLayout) {
                findSuitableParent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    findSuitableParent = (ViewGroup) view;
                    break;
                }
                // A plain FrameLayout replaces any earlier one while the walk goes on. Without a
                // CoordinatorLayout or content frame, the highest FrameLayout on the path is the
                // one used.
                findSuitableParent = (ViewGroup) view;
            }

            if (view != null) {
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the view root, ends the walk.
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);

        if (findSuitableParent == null) {
            Errors.fail("No suitable parent found from the given view. Please provide a valid view.");
            return;
        }

        Context context = findSuitableParent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(CustomSnackbar.SNACKBAR_ATTRS);
        // getResourceId returns the default -1 when the theme does not define that attribute.
        boolean firstAttrSet = attributes.getResourceId(0, -1) != -1;
        boolean secondAttrSet = attributes.getResourceId(1, -1) != -1;
        attributes.recycle();
        // The mtrl layout needs both attributes. For example, if only the first resolves,
        // firstAttrSet is true and secondAttrSet is false, so design_layout_snackbar_include is
        // chosen.
        int layoutId = !firstAttrSet || !secondAttrSet ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include;
        // With attachToRoot false, the parent supplies layout params but the inflated view is not
        // added to it.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(layoutId, findSuitableParent, false);
        // The same content layout is passed twice. The message and action views are later reached
        // as child 0 of snackbarView.
        CustomSnackbar customSnackbar = new CustomSnackbar(context, findSuitableParent, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) customSnackbar.snackbarView.getChildAt(0)).getMessageView().setText("Replace with your own action");
        View actionView = ((SnackbarContentLayout) customSnackbar.snackbarView.getChildAt(0)).getActionView();
        TextUtils.isEmpty("Action");
        // 8 is View.GONE. With no click listener, the action view is hidden and does nothing.
        actionView.setVisibility(8);
        actionView.setOnClickListener(null);

        // Because hasAction is false, both duration paths below take their no-action branch.
        customSnackbar.hasAction = false;

        final ScriptContext manager = ScriptContext.getInstance();
        AccessibilityManager accessibilityManager = customSnackbar.accessibilityManager;
        int sdkInt = Build.VERSION.SDK_INT;
        int duration;
        if (sdkInt >= 29) {
            // With hasAction false, the flags are 0 | 3, which is 3.
            duration = AccessibilityTimeouts.getRecommendedTimeout(accessibilityManager,
                    (customSnackbar.hasAction ? 4 : 0) | 3);
        } else {
            // Before API 29, only an action with touch exploration enabled gets -2. Here hasAction
            // is false, so duration is 0.
            if (customSnackbar.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                duration = -2;
            } else {
                duration = 0;
            }
        }

        final SnackbarManagerCallback callback = customSnackbar.managerCallback;

        synchronized (manager.lock) {
            // When this callback is already current, only its duration changes. The record's
            // pending handler messages are removed before the timeout is scheduled again, so the
            // old timeout cannot fire as well.
            if (manager.isCurrent(callback)) {
                SnackbarRecord snackbarRecord = (SnackbarRecord) manager.current;
                snackbarRecord.duration = duration;
                ((Handler) manager.handler).removeCallbacksAndMessages(snackbarRecord);
                manager.scheduleTimeout((SnackbarRecord) manager.current);
                return;
            }
            SnackbarRecord nextRecord = (SnackbarRecord) manager.next;
            // The next record is matched through callbackRef.get(), so a cleared reference counts
            // as no match and a new record takes its place.
            boolean isNext = nextRecord != null && nextRecord.callbackRef.get() == callback;
            if (isNext) {
                ((SnackbarRecord) manager.next).duration = duration;
            } else {
                manager.next = new SnackbarRecord(duration, callback);
            }
            SnackbarRecord currentRecord = (SnackbarRecord) manager.current;
            // With no current record, or when cancel returns false, current is cleared and
            // showNext runs at once. When cancel with reason 4 succeeds, showNext is not called
            // here.
            if (currentRecord == null || !manager.cancel(currentRecord, 4)) {
                manager.current = null;
                manager.showNext();
            }
        }
    }
}
