/*
 * Builds WindowInsets2 values on top of a platform WindowInsets.Builder. Each setter converts an
 * InsetValues to its platform form and writes it into the builder. build wraps the platform result
 * in a new WindowInsets2.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsBuilderBase {
   public final WindowInsets.Builder builder;

   public InsetsBuilderImpl() {
      this.builder = PlatformInsets.newBuilder();
   }

   /**
    * Seeds the builder from the platform form of the given insets when there is one, and otherwise
    * starts empty, so insets without a platform object still build.
    */
   public InsetsBuilderImpl(WindowInsets2 insets) {
      super(insets);
      WindowInsets platformInsets = insets.toWindowInsets();
      WindowInsets.Builder newBuilder;
      if (platformInsets != null) {
         newBuilder = PlatformInsets.builderFrom(platformInsets);
      } else {
         newBuilder = PlatformInsets.newBuilder();
      }

      this.builder = newBuilder;
   }

   @Override
   public WindowInsets2 build() {
      // prepare runs before anything is built or read. The typeInsets array is then attached to
      // the new result's impl directly rather than passed through the platform builder.
      this.prepare();
      WindowInsets2 result = WindowInsets2.create((WindowInsets2)null, this.builder.build());
      InsetValues[] typeInsets = this.typeInsets;
      result.impl.setTypeInsets(typeInsets);
      return result;
   }

   @Override
   public void setStableInsets(InsetValues insets) {
      PlatformInsets.setStableInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void setSystemGestureInsets(InsetValues insets) {
      PlatformInsets.setSystemGestureInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void setTappableElementInsets(InsetValues insets) {
      PlatformInsets.setTappableElementInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void setMandatorySystemGestureInsets(InsetValues insets) {
      PlatformInsets.setMandatorySystemGestureInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void setSystemWindowInsets(InsetValues insets) {
      PlatformInsets.setSystemWindowInsets(this.builder, insets.toPlatform());
   }
}
