/*
 * Supplies a clip rectangle chosen by mode. Mode 0 returns the stored Rect as it is, and any other
 * mode turns an empty Rect into null.
 */
package unnamed;

import android.graphics.Rect;

public final class ClipBounds extends UnitConverterBase {
   public final int mode;
   public final Rect bounds;

   public ClipBounds(int mode, Rect bounds) {
      super();
      this.mode = mode;
      this.bounds = bounds;
   }

   @Override
   public final Rect clipRect() {
      int mode = this.mode;
      Rect bounds = this.bounds;
      switch(mode) {
      case 0:
         return bounds;
      default:
         // For example, a Rect(5, 5, 5, 10) has zero width, so isEmpty is true and a non-zero mode
         // returns null.
         if(bounds.isEmpty()) {
            bounds = null;
         }

         return bounds;
      }
   }
}
