/*
 * Builds the form fields at send time by reading the dialog's current widgets, so the values are
 * those present when Volley asks for the body, not when the request was created.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.fensadex.practicehelpN.NRatingDialogJozveN;

import java.util.HashMap;
import java.util.Map;

/**
 * POST of a rating from NRatingDialogJozveN: the rated item's code, the stars as a float string
 * and the comment, with the student code.
 */
public final class RatingRequest extends StringRequest {
    public final NRatingDialogJozveN dialog;

    public RatingRequest(NRatingDialogJozveN dialog, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.dialog = dialog;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("Code", String.valueOf(dialog.feedbackText));
        // getRating returns a float, so three stars are sent as "3.0".
        params.put("Rank", String.valueOf(dialog.ratingBar.getRating()));
        params.put("Note", dialog.commentEditText.getText().toString());
        params.put("StudentCode", dialog.studentCode);
        return params;
    }

    @Override
    public Priority getPriority() {
        // HIGH lets Volley's queue dispatch this request ahead of normal-priority requests still
        // waiting.
        return Priority.HIGH;
    }
}
