/*
 * Holds the views of one quiz row: the question text and picture, four options each with a text
 * and an image, the session and number labels, and the show-answer text. The constructor binds
 * none of them, so they start null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class QuizViewHolder extends RecyclerView.ViewHolder {
    public TextView showAns;
    public ImageView quiz4Img;
    public ImageView quiz3Img;
    public ImageView quiz2Img;
    public ImageView quiz1Img;
    public ImageView imgQuestion;
    public TextView txtQuestion;
    public TextView txtQuiz1;
    public TextView txtQuiz2;
    public TextView txtQuiz3;
    public TextView txtQuiz4;
    public TextView questionSession;
    public TextView questionNumber;

    public QuizViewHolder(View itemView) {
        super(itemView);
    }
}
