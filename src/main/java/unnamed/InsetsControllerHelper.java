package unnamed;

import android.view.WindowInsetsController;

/**
 * setSystemBarsAppearance(appearance, mask) changes only the bits in mask. 8 is
 * APPEARANCE_LIGHT_STATUS_BARS and 16 is APPEARANCE_LIGHT_NAVIGATION_BARS.
 */
public abstract class InsetsControllerHelper  {

   public static void setLightStatusBar(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(8, 8);
   }

   public static void clearLightStatusBar(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 8);
   }

   public static void setLightNavigationBar(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(16, 16);
   }

   public static void clearLightNavigationBar(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 16);
   }

   /**
    * A zero mask changes no bit; the call only makes the platform fill in the appearance flags
    * before they are read.
    */
   public static void fillInAppearanceFlags(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 0);
   }
}
