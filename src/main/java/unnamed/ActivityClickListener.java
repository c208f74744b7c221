package unnamed;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.fensadex.practicehelpN.NRatingDialogJozve;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.ShowVideoActivity;

/** Click hub keyed by the activity and a kind. ShowVideoActivity: 0 share, 1 back, 2 rate the video. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (target instanceof ShowVideoActivity) {
            showVideo((ShowVideoActivity) target);
        }
    }

    private void showVideo(ShowVideoActivity activity) {
        switch (kind) {
            case 0: {
                String title = PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.setString5), "");
                String link = PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.setString3), "");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + link);
                activity.startActivity(Intent.createChooser(intent, "Share URL"));
                return;
            }
            case 1:
                activity.finish();
                return;
            default: {
                Intent intent = new Intent(activity, NRatingDialogJozve.class);
                intent.putExtra("PartNam", activity.getString(R.string.RateTamrin));
                intent.putExtra("ContentCode", PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.setString8), ""));
                activity.startActivity(intent);
            }
        }
    }
}
