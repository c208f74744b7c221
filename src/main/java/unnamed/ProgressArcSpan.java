/*
 * Resolves a float from an ArcShape according to mode. Mode 0 gives offset plus startExtent, mode
 * 1 gives offset plus endExtent, and mode 2 or any other value gives the offset alone.
 */
package unnamed;

public final class ProgressArcSpan extends ProgressSpanBase {
   public final ArcShape shape;
   public final int mode;

   public ProgressArcSpan(ArcShape shape, int mode) {
      super(shape);
      this.mode = mode;
      this.shape = shape;
   }

   @Override
   public final float resolve() {
      int mode = this.mode;
      float base;
      float extent;
      switch(mode) {
      case 1:
         base = this.shape.offset;
         extent = this.shape.endExtent;
         break;
      case 2:
      default:
         return this.shape.offset;
      case 0:
         base = this.shape.offset;
         extent = this.shape.startExtent;
         break;
      }

      // For example, offset 10 and startExtent 90 give 100 in mode 0.
      return base + extent;
   }
}
