/*
 * Handles a click either for a session-list row, by passing the holder and mode to the adapter, or
 * for the session screen, by building a text-file URL for the session number with a rand query
 * parameter and starting a DialogHolder task on it behind a progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;

import java.util.Calendar;

public final class SessionClickListener implements View.OnClickListener {
	/**
	 * The session.
	 */
	public final NewChooseSession session;

	/**
	 * The session number.
	 */
	public final Integer sessionNumber;

	/**
	 * The action to execute.
	 */
	public final int mode;

	/**
	 * Session-list rows (SessionListAdapter): the adapter and the row holder; the mode is the
	 * action code of SessionListAdapter.handleItemClick.
	 */
	public final SessionListAdapter adapter;
	public final SessionViewHolder holder;

	/**
	 * Initializes a new click listener for the specified session.
	 * 
	 * @param session
	 *            The session on which to operate.
	 */
	public SessionClickListener(final NewChooseSession session, final Integer sessionNumber, final int mode) {
		super();

		this.mode = mode;
		this.session = session;
		this.sessionNumber = sessionNumber;
		this.adapter = null;
		this.holder = null;
	}

	/**
	 * In this row constructor, session and sessionNumber stay null, so onClick must take the
	 * adapter branch.
	 */
	public SessionClickListener(final SessionListAdapter adapter, final SessionViewHolder holder, final int mode) {
		this.mode = mode;
		this.session = null;
		this.sessionNumber = null;
		this.adapter = adapter;
		this.holder = holder;
	}

	/**
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(final View v) {
		if (adapter != null) {
			adapter.handleItemClick(holder, mode);
			return;
		}
		switch (mode) {
			case 0:
				session.userTitle = "GameB";
				final Calendar calendar = Calendar.getInstance();
				// The rand value is the current second of the minute, 0 to 59; session 7 clicked
				// at second 37 yields a URL ending in 7.txt?rand=37.
				int numseconds = calendar.get(Calendar.SECOND);
				session.sessionId = session.getString(com.fensadex.practicehelpN.R.string.pdfurl) + sessionNumber + ".txt?rand=" + numseconds;

				try {
					// Mode 0 skips the dialog when the activity is finishing but still starts the
					// task; every other mode follows the BookB path and always shows the dialog.
					if (!session.isFinishing()) {
						session.loadingDialog = new ProgressDialog(session, com.fensadex.practicehelpN.R.style.AppCompatAlertDialogStyle);
						session.loadingDialog.show();
					}

					// The URL is kept in sessionId and also passed as the task argument.
					new DialogHolder(session, 4).execute(session.sessionId);
				} catch (final Exception e) {
				}

				break;
			default:
				session.userTitle = "BookB";
				final Calendar calendarv = Calendar.getInstance();
				int numSecondsV = calendarv.get(Calendar.SECOND);
				session.sessionId = session.getString(com.fensadex.practicehelpN.R.string.pdfurl) + sessionNumber + ".txt?rand=" + numSecondsV;

				try {
					session.loadingDialog = new ProgressDialog(session, com.fensadex.practicehelpN.R.style.AppCompatAlertDialogStyle);
					session.loadingDialog.show();

					new DialogHolder(session, 4).execute(session.sessionId);
				} catch (Exception ignored) {
				}

				break;
		}
	}
}
