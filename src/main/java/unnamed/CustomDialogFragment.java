/*
 * Builds its dialog as a DialogImpl from the fragment's context and inherited theme.
 */
package unnamed;

import android.app.Dialog;

public class CustomDialogFragment extends BaseDialogFragment {
    @Override // unnamed.BaseDialogFragment
    public final Dialog createDialog() {
        return new DialogImpl(getContext(), this.theme);
    }
}
