/*
 * Animation action that writes one computed float to one View property on each call. The property
 * code given at construction picks it: 0 alpha, 1 elevation, 2 rotation, 3 and 4 rotation X and Y,
 * 5 and 6 scale X and Y, 7 and 8 translation X and Y. The value comes from the inherited
 * computeValue, and every branch returns the inherited continueAnimation flag.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyApplier extends ViewPropertyAction {
    public final int property;

    public ViewPropertyApplier(int property) {
        this.property = property;
    }

    @Override
    public final boolean applyProperty(float volume, long elapsedTimeMs, TransitionValues startValues, View view) {
        switch (property) {
            case 8:
                view.setTranslationY(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            case 7:
                view.setTranslationX(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            case 6:
                view.setScaleY(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            case 5:
                view.setScaleX(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            case 4:
                view.setRotationY(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            case 3:
                view.setRotationX(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            case 2:
                view.setRotation(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            case 1:
                view.setElevation(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            case 0:
                view.setAlpha(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
            default:
                // Codes outside 0 to 8 are not rejected; they all set translation Z.
                view.setTranslationZ(computeValue(volume, elapsedTimeMs, startValues, view));
                return continueAnimation;
        }
    }
}
