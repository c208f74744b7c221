/*
 * Sends one callback value to a FragmentManager or FragmentHost, with kind choosing a
 * configuration change, a low-memory signal, a multi-window or picture-in-picture change, or
 * applying ConfigurationData on the host. Kinds 0 to 3 act only when the manager's parent is added
 * and pass false as the extra flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallback implements Callback2 {
	
    public final int kind;
    public final Object target;
    
    public FragmentCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Callers must pair kind with matching types: target a FragmentManager for 0 to 3 and a
     * FragmentHost otherwise, and obj a Configuration, Integer, ConfigurationHolder,
     * ScrollStateHolder or ConfigurationData in that order, or a cast throws ClassCastException.
     */
    public final void accept(Object obj) {
        switch (kind) {
        case 0:
        	androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) target;
            Configuration newConfiguration = (Configuration) obj;
            if (fragmentManager.isParentAdded()) {
            	fragmentManager.h(false, newConfiguration);
            }
            return;
        case 1:
        	androidx.fragment.app.FragmentManager fragmentManager2 = (androidx.fragment.app.FragmentManager) target;
            Integer trimLevel = (Integer) obj;
            // Only trim level 80 leads to a low-memory dispatch; since && short-circuits, a null
            // level is unboxed only when the parent is added.
            if (fragmentManager2.isParentAdded() && trimLevel.intValue() == 80) {
            	fragmentManager2.dispatchLowMemory(false);
            }
            return;
        case 2:
        	androidx.fragment.app.FragmentManager fragmentManager3 = (androidx.fragment.app.FragmentManager) target;
            ConfigurationHolder configurationHolder = (ConfigurationHolder) obj;
            if (fragmentManager3.isParentAdded()) {
            	fragmentManager3.dispatchMultiWindowModeChanged(configurationHolder.value, false);
            }
            return;
        case 3:
        	androidx.fragment.app.FragmentManager fragmentManager4 = (androidx.fragment.app.FragmentManager) target;
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) obj;
            if (fragmentManager4.isParentAdded()) {
            	fragmentManager4.dispatchPictureInPictureModeChanged(scrollStateHolder.value, false);
            }
            return;
        default:
        	((FragmentHost) target).applyConfiguration((ConfigurationData) obj);
        }
    }
    
}
