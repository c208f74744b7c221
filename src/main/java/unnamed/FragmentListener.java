/*
 * Callback that receives a Fragment through its single onFragment method.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onFragment(Fragment fragment);
}
