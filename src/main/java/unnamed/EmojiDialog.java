/*
 * Provides a bottom-anchored dialog whose content and wiring depend on mode, which is fixed when
 * the dialog is constructed. Mode 0 shows the buy_charge layout with a saved phone number and a
 * send button, and mode 1 shows choose_imoji_dialog. Mode 2 reads data as a String flag to choose
 * labels and to decide whether the ignore option is shown, and any other mode wires only an edit
 * button. The data field changes type with mode: it holds a ProgressBar after mode 0 onCreate, a
 * ChoiceReceiver from the mode 1 constructor, and a String in mode 2. The static helpers send
 * Volley requests through RequestQueueProvider, and their listeners receive the dialog.
 */
package unnamed;

import com.android.volley.toolbox.StringRequest;

import com.fensadex.practicehelpN.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;


public final class EmojiDialog extends Dialog {
    /**
     * Selects the branch taken by onCreate and onTouchEvent. The Context constructor sets it to 0,
     * the ChoiceReceiver constructor sets it to 1, and the three-argument constructor sets any
     * given value.
     */
    public final int mode;
    public Context context;
    /**
     * Untyped slot whose meaning depends on mode, so every read casts it; a cast that does not
     * match the mode throws ClassCastException.
     */
    public Object data;

    /**
     * Mode 0 constructor: inflates buy_charge before onCreate, so the findViewById calls in the
     * mode 0 branch resolve against that layout.
     */
    public EmojiDialog(Context appCompatActivity) {
        super(appCompatActivity, R.style.DialogTheme);
        this.mode = 0;
        setContentView((int) R.layout.buy_charge);
        this.context = appCompatActivity;
    }

    /**
     * Sends a GET request (Volley method 0). The student code comes from default shared
     * preferences under "studentCodeN", or an empty string if absent, and the podcast code is
     * appended as given.
     */
    public static void reportPodcast(EmojiDialog emojiDialog, String podcast) {
        Context context2 = emojiDialog.context;
        String TheSUrl = "https://api.example/service/Podcast/Report/?StudentCode=" + PreferenceManager.getDefaultSharedPreferences(context2).getString("studentCodeN", "") + "&PodcastCode=" + podcast;
        RequestQueueProvider.getInstance(context2).addToRequestQueue(new StringRequest(0, TheSUrl, new ActionResponseListener(emojiDialog, 3), new EventTracker2(24)));
    }

    /**
     * Casts data to ProgressBar, so it works only after mode 0 onCreate has stored the
     * ProgressBar; it makes the bar visible before the request starts.
     */
    public static void loadEmojiImage(EmojiDialog emojiDialog, String emojiCode) {
        ((ProgressBar) emojiDialog.data).setVisibility(View.VISIBLE);
        Context ctx = emojiDialog.context;
        // The timestamp query parameter makes every request URL distinct.
        String TheSUrl = ctx.getString(R.string.mobilekook) + emojiCode + "&timestamp=" + System.currentTimeMillis();
        RequestQueueProvider.getInstance(ctx).addToRequestQueue(new GetRequest(TheSUrl, new KeyedResponseListener(emojiDialog, 12, emojiCode), new FeatureFlag(23)));
    }

    public void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            case 0:
                super.onCreate(savedInstanceState);
                Window window = getWindow();
                if (window != null) {
                    WindowManager.LayoutParams wlp = WindowParamsHelper.createLayoutParams(0, window);
                    // Width -1 is WindowManager.LayoutParams.MATCH_PARENT, and gravity 83 is
                    // Gravity.BOTTOM | Gravity.LEFT, which pins the dialog full-width to the
                    // bottom-left with no offset.
                    wlp.width = -1;
                    wlp.gravity = 83;
                    wlp.x = 0;
                    wlp.y = 0;
                    window.setAttributes(wlp);
                }

                // Layout direction 0 is View.LAYOUT_DIRECTION_LTR, which forces left-to-right
                // regardless of locale.
                getWindow().getDecorView().setLayoutDirection(0);
                RelativeLayout savenumlayout = findViewById(R.id.SaveNumLayout);
                TextView savenumTv = findViewById(R.id.savenumtextview);
                ImageView savenumDel = findViewById(R.id.savenumdelet);
                // From here on, data holds the ProgressBar; it stays hidden until loadEmojiImage
                // shows it.
                data = findViewById(R.id.progrees1);
                ((View) data).setVisibility(View.GONE);

                // "empty" is the sentinel for no saved number; in that case the saved-number row
                // keeps its layout-defined visibility.
                String savedNumString = PreferenceManager.getDefaultSharedPreferences(context).getString("PhoneNumber1", "empty");

                if (!savedNumString.equals("empty")) {
                    savenumlayout.setVisibility(View.VISIBLE);
                    savenumTv.setText(savedNumString);
                }
                // The click listener receives the saved string even when it is "empty".
                savenumTv.setOnClickListener(new ActionClickListener2(this, savenumlayout, savedNumString, 1));
                savenumDel.setOnClickListener(new MultiClickListener(this, 0, savenumlayout));
                final EditText numED = findViewById(R.id.EditeTxtNum);
                ((TextView) findViewById(R.id.SendBtn)).setOnClickListener(new MultiClickListener(this, 1, numED));
                return;
            case 1:
                super.onCreate(savedInstanceState);
                Window window2 = getWindow();
                if (window2 != null) {
                    WindowManager.LayoutParams wlp2 = WindowParamsHelper.createLayoutParams(0, window2);
                    wlp2.width = -1;
                    wlp2.gravity = 83;
                    wlp2.x = 0;
                    wlp2.y = 0;
                    window2.setAttributes(wlp2);
                }


                getWindow().getDecorView().setLayoutDirection(0);

                int[] emojikeys = new int[]{};
                for (int i3 = 0; i3 < emojikeys.length; i3++) {
                    int key = emojikeys[i3];
                    ((ImageView) findViewById(key)).setOnClickListener(new KeyClickListener(key, 0, this));
                }
                return;
            case 2:
                super.onCreate(savedInstanceState);
                Window window3 = getWindow();
                if (window3 != null) {
                    WindowManager.LayoutParams wlp3 = WindowParamsHelper.createLayoutParams(0, window3);
                    wlp3.width = -1;
                    wlp3.gravity = 83;
                    wlp3.x = 0;
                    wlp3.y = 0;
                    window3.setAttributes(wlp3);
                }

                getWindow().getDecorView().setLayoutDirection(0);

                RelativeLayout ingorlayout = findViewById(R.id.IgnorLayout);
                TextView ignorTv = findViewById(R.id.Iknow);

                // Requires data to be a String here, since this branch is reached through the
                // three-argument constructor, which does not set it. "true" shows the ignore row
                // and selects the first label; anything else selects the second label.
                if (((String) data).equals("true")) {
                    ingorlayout.setVisibility(View.VISIBLE);
                    ignorTv.setText("\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646");
                } else {
                    ignorTv.setText("\u0646\u0627\u062f\u06cc\u062f\u0647 \u06af\u0631\u0641\u062a\u0646");
                }


                RelativeLayout gallery = findViewById(R.id.ChooseGalleryLayout);
                RelativeLayout emoji = findViewById(R.id.ChooseEmojiLayout);

                // The index passed to DialogButtonClickListener tells the three choices apart: 0
                // for gallery, 1 for emoji, 2 for the ignore row.
                gallery.setOnClickListener(new DialogButtonClickListener(this, 0));
                emoji.setOnClickListener(new DialogButtonClickListener(this, 1));
                ingorlayout.setOnClickListener(new DialogButtonClickListener(this, 2));
                return;
            default:
                // Mode values other than 0–2 only reposition the window and wire EditeBtn to
                // DispatchingClickListener with index 6.
                window = getWindow();
                if (window != null) {
                    WindowManager.LayoutParams wlp = WindowParamsHelper.createLayoutParams(0, window);
                    wlp.width = -1;
                    wlp.gravity = 83;
                    wlp.x = 0;
                    wlp.y = 0;
                    window.setAttributes(wlp);
                }

                getWindow().getDecorView().setLayoutDirection(0);
                findViewById(R.id.TitleTxt);
                ((TextView) findViewById(R.id.EditeBtn)).setOnClickListener(new DispatchingClickListener(this, 6));
        }
    }

    /**
     * All four branches behave the same. ACTION_DOWN (0) reads the coordinates, ACTION_MOVE (2)
     * dismisses the dialog, and every event returns true, which consumes it.
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (mode) {
            case 0:
                int action = event.getAction();
                if (action == 0) {
                    event.getX();
                    event.getY();
                } else if (action == 2) {
                    dismiss();
                }
                return true;
            case 1:
                action = event.getAction();
                if (action == 0) {
                    event.getX();
                    event.getY();
                } else if (action == 2) {
                    dismiss();
                }
                return true;
            case 2:
                action = event.getAction();
                if (action == 0) {
                    event.getX();
                    event.getY();
                } else if (action == 2) {
                    dismiss();
                }
                return true;
            default:
                action = event.getAction();
                if (action == 0) {
                    event.getX();
                    event.getY();
                } else if (action == 2) {
                    dismiss();
                }
                return true;
        }
    }

    /**
     * Sets no content view, context or data, so those must be provided before the dialog is shown;
     * otherwise the view lookups and data reads in onCreate fail.
     */
    public EmojiDialog(Context context2, int theme, int i) {
        super(context2, theme);
        this.mode = i;
    }

    /**
     * Mode 1 constructor: stores the ChoiceReceiver in data and inflates the emoji chooser layout.
     */
    public EmojiDialog(AppCompatActivity appCompatActivity, ChoiceReceiver mobile) {
        super(appCompatActivity, R.style.DialogTheme);
        this.mode = 1;
        setContentView((int) R.layout.choose_imoji_dialog);
        data = mobile;
        context = appCompatActivity;
    }
}
