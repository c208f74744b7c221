package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps the host's edit text in sync with a {@link TextInputLayout}.
 */
public final class TextInputLayoutHelper {
	/**
	 * The host to operate on.
	 */
	public final EditTextHost host;

	/**
	 * Initializes a new helper for the specified host.
	 * 
	 * @param host
	 *            The host to operate on.
	 */
	public TextInputLayoutHelper(final EditTextHost host) {
		super();

		this.host = host;
	}

	/**
	 * Moves the text watcher to the edit text of the specified layout.
	 * 
	 * @param layout
	 *            The layout whose edit text to use.
	 */
	public void setEditText(final TextInputLayout layout) {
		final EditTextWatcher editTextWatcher = host.textWatcher;

		// Keeping the same edit text returns early, so the watcher is never registered twice.
		if (host.editText == layout.getEditText()) {
			return;
		}

		if (host.editText != null) {
			host.editText.removeTextChangedListener(editTextWatcher);

			// Clears the focus listener only if it belongs to the current delegate, so a listener
			// set elsewhere stays in place.
			if (host.editText.getOnFocusChangeListener() == host.currentDelegate().getFocusListener()) {
				host.editText.setOnFocusChangeListener(null);
			}
		}

		host.editText = layout.getEditText();

		if (host.editText != null) {
			host.editText.addTextChangedListener(editTextWatcher);
		}

		// The delegate is attached even when the new edit text is null.
		host.currentDelegate().attach(host.editText);
		host.applyDelegate(host.currentDelegate());
	}
}
