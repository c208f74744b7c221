package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Runs emoji processing on text inserted into one EditText. It defers the work while loading is
 * still pending.
 */
public final class EmojiTextWatcher implements TextWatcher {
	/**
	 * The text view to process.
	 */
	public final EditText editText;

	/**
	 * The callback registered for the text view.
	 */
	public EditTextInitCallback spanWatcher;

	/**
	 * Whether this text watcher is enabled.
	 */
	public boolean enabled;

	/**
	 * Initializes a new text watcher for the specified text view.
	 * 
	 * @param editText
	 *            The text view to process.
	 */
	public EmojiTextWatcher(final EditText editText) {
		super();

		this.editText = editText;
		enabled = true;
	}

	/**
	 * Reprocesses the editable text and retains the selection.
	 * 
	 * @param editText
	 *            The text view with the editable text to process.
	 * @param emojiCompatState
	 *            The load state.
	 */
	public static void reprocessAndKeepSelection(final EditText editText, final int emojiCompatState) {
		// Only load state 1 does anything. A null edit text, or one not attached to a window, is
		// left untouched.
		if (emojiCompatState == 1) {
			if (editText == null || !editText.isAttachedToWindow()) {
				return;
			}
			final Editable editable = editText.getEditableText();

			// The selection is read before processing and set again afterwards. An offset of -1
			// means that end is missing, and the branches below skip it.
			final int start = Selection.getSelectionStart(editable);
			final int end = Selection.getSelectionEnd(editable);

			final QueueState queueState = QueueState.get();
			queueState.process(editable, 0, editable == null ? 0 : editable.length());

			// Restore the selection that was present before processing.
			if (start >= 0 && end >= 0) {
				Selection.setSelection(editable, start, end);
			} else if (start >= 0) {
				Selection.setSelection(editable, start);
			} else if (end >= 0) {
				Selection.setSelection(editable, end);
			}
		}
	}

	/**
	 * @see android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence, int, int, int)
	 */
	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
		// Intentionally empty
	}

	/**
	 * @see android.text.TextWatcher#onTextChanged(java.lang.CharSequence, int, int, int)
	 */
	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		// Nothing runs in the layout editor, while the watcher is disabled, or before the
		// QueueState instance exists.
		if (editText.isInEditMode() || !enabled || QueueState.instance == null) {
			return;
		}

		// Nothing to do if text was removed or the text is not spannable.
		if (before > count || !(s instanceof Spannable)) {
			return;
		}

		final int emojiCompatState = QueueState.get().getLoadState();

		// States 0 and 3 register a callback for later processing; one callback is created and
		// reused for every registration. State 1 processes only [start, start + count). Any other
		// state is ignored.
		switch (emojiCompatState) {
			case 3:
			case 0:
				// Register a callback so the contents can be processed later.
				final QueueState queueState = QueueState.get();
				if (spanWatcher == null) {
					spanWatcher = new EditTextInitCallback(editText);
				}
				queueState.registerInitCallback(spanWatcher);
				break;
			case 1:
				final Spannable spannable = (Spannable) s;
				// Process only the inserted range.
				QueueState.get().process(spannable, start, start + count);
				break;
		}
	}

	/**
	 * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
	 */
	@Override
	public void afterTextChanged(final Editable s) {
		// Intentionally empty
	}
}
