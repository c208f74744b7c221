/*
 * Adds window inset amounts to a view's padding state on the sides chosen at construction and
 * applies the result as relative padding. It then hands the same insets and state to the delegate.
 * The top padding is never changed.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsPaddingListener implements WindowInsetsListener {
   public final boolean applyBottom;
   public final boolean applyStart;
   public final boolean applyEnd;
   public final MultiTypeHolder delegate;

   public InsetsPaddingListener(boolean applyBottom, boolean applyStart, boolean applyEnd, MultiTypeHolder delegate) {
      this.applyBottom = applyBottom;
      this.applyStart = applyStart;
      this.applyEnd = applyEnd;
      this.delegate = delegate;
   }

   @Override
   public final WindowInsets2 applyInsets(View view, WindowInsets2 insets, PaddingState paddingState) {
      // bottomValue is reused as a scratch holder for whichever side is being updated, not only
      // the bottom.
      int bottomValue;
      if (this.applyBottom) {
         bottomValue = paddingState.bottom;
         paddingState.bottom = insets.getBottom() + bottomValue;
      }

      // Under right-to-left layout, the start inset goes into paddingState.end and the end inset
      // into paddingState.start. For example, in right-to-left with applyStart, an end of 8 and a
      // start inset of 24 give an end of 32.
      boolean isRtl = AppUtils.isRtl(view);
      if (this.applyStart) {
         if (isRtl) {
            bottomValue = paddingState.end;
            paddingState.end = insets.getStart() + bottomValue;
         } else {
            bottomValue = paddingState.start;
            paddingState.start = insets.getStart() + bottomValue;
         }
      }

      if (this.applyEnd) {
         if (isRtl) {
            bottomValue = paddingState.start;
            paddingState.start = insets.getEnd() + bottomValue;
         } else {
            bottomValue = paddingState.end;
            paddingState.end = insets.getEnd() + bottomValue;
         }
      }

      int start = paddingState.start;
      int top = paddingState.top;
      int end = paddingState.end;
      int bottom = paddingState.bottom;
      WeakHashMap tags = ViewTags.tags;
      // Padding is set before the delegate runs, and the insets are returned unchanged, so nothing
      // is consumed here.
      view.setPaddingRelative(start, top, end, bottom);
      this.delegate.onApplyWindowInsets(view, insets, paddingState);
      return insets;
   }
}
