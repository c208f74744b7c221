package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one question row.
 */
public final class QuestionViewHolder extends RecyclerView.ViewHolder {
	/**
	 * The session name.
	 */
	public final TextView sessionName;

	/**
	 * The student name.
	 */
	public final TextView studentName;

	/**
	 * The question text.
	 */
	public TextView questionText;

	/**
	 * The image view.
	 */
	public final ImageView imageView;

	/**
	 * The card view containing the image.
	 */
	public final CardView cardView;

	/**
	 * The question image view.
	 */
	public final ImageView reportImage;

	/**
	 * Initializes the view holder for the specified view.
	 * 
	 * @param itemView
	 *            The view for which to initialize the holder.
	 */
	public QuestionViewHolder(final View itemView) {
		// findViewById returns null when the row layout lacks an id, so any of these fields can be
		// null for such a layout.
		super(itemView);

		studentName = (TextView) itemView.findViewById(com.fensadex.practicehelpN.R.id.StudentName);
		sessionName = (TextView) itemView.findViewById(com.fensadex.practicehelpN.R.id.sessionName);
		final FrameLayout adContainer = (FrameLayout) itemView.findViewById(com.fensadex.practicehelpN.R.id.adContainer);
		questionText = (TextView) itemView.findViewById(com.fensadex.practicehelpN.R.id.QuestionText);
		final ImageView answerImg = (ImageView) itemView.findViewById(com.fensadex.practicehelpN.R.id.imageView6);
		final CardView cardView1 = (CardView) itemView.findViewById(com.fensadex.practicehelpN.R.id.imagecardview);
		final ImageView reportImg = (ImageView) itemView.findViewById(com.fensadex.practicehelpN.R.id.ReportImg);
		final LinearLayout authorLayout = (LinearLayout) itemView.findViewById(com.fensadex.practicehelpN.R.id.RelativeLayout);
		final ImageView questionImg = (ImageView) itemView.findViewById(com.fensadex.practicehelpN.R.id.questionimg);

		// imageView is the view with id imageView6, inside the card imagecardview. reportImage is
		// the view with id questionimg. Go by these ids, not by the field names.
		imageView = answerImg;
		cardView = cardView1;
		reportImage = questionImg;
	}
}
