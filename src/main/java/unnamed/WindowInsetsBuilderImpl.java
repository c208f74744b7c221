/*
 * Builds WindowInsets2 values on top of a platform WindowInsets. The no-argument constructor
 * starts from an empty instance found by reflection, and the other starts from the given insets'
 * platform form. inset replaces the system window insets on that instance, and setStableInsets
 * records stable insets. build then wraps the current instance and applies the per-type and stable
 * insets to the wrapper's impl. Reflection results live in static fields shared by all instances.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsBuilderImpl extends InsetsBuilder {
    /**
     * Each lookup is tried at most once. Its fetched flag is set whether or not anything was
     * found, so a missing field or constructor is not searched for again.
     */
    public static Field consumedField = null;
    public static boolean consumedFieldFetched = false;
    public static Constructor insetsConstructor = null;
    public static boolean insetsConstructorFetched = false;

    public WindowInsets windowInsets;

    public Insets stableInsets;

    public WindowInsetsBuilderImpl() {
        windowInsets = fetchConsumedInsets();
    }
    
    // Copies WindowInsets.CONSUMED via reflection, falling back to the WindowInsets(Rect) constructor.
    private static WindowInsets fetchConsumedInsets() {
        
        if (!consumedFieldFetched) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException e) {
            }
            consumedFieldFetched = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                Object insets = field.get(null);
                if (insets != null) {
                    // The copy constructor gives this builder a separate instance from the shared
                    // constant.
                    return new WindowInsets((WindowInsets) insets);
                }
            } catch (ReflectiveOperationException e) {
            }
        }

        if (!insetsConstructorFetched) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException e) {
            }
            insetsConstructorFetched = true;
        }
        Constructor constructor = insetsConstructor;
        if (constructor != null) {
            try {
                // An empty Rect gives all-zero system window insets. Null is returned when neither
                // path worked.
                return (WindowInsets) constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException e) {
            }
        }
        return null;
    }

    /**
     * Constructs a new builder instance from the given insets.
     *
     * @param insets the insets to add into the newly created builder instance.
     */
    public WindowInsetsBuilderImpl(WindowInsets2 insets) {
        super(insets);
        windowInsets = insets.toWindowInsets();
    }

    @Override
    public WindowInsets2 build() {
        applyInsetTypes();
        
        WindowInsets2 insetsCompat = WindowInsets2.wrap(null, windowInsets);
        
        Insets[] map = insetsByType;
        InsetsSource impl = insetsCompat.impl;
        impl.setOverriddenInsets(map);
        
        // stableInsets stays null unless setStableInsets was called, and it is passed on as it is.
        impl.setStableInsets(stableInsets);
        
        return insetsCompat;
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public void inset(Insets insets) {
        WindowInsets current = this.windowInsets;
        // With no platform instance, as when both reflective paths failed, inset has no effect.
        if (current != null) {
            this.windowInsets = current.replaceSystemWindowInsets(
                    insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
