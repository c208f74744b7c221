/*
 * One click handler serves several screens: the variant picks an action, and the three Object
 * fields are cast to the types that action needs, so a listener works only when it was built with
 * objects matching its variant. Variants 0 and 3 swap a start panel for a game panel and start a
 * timed round. Variant 1 restyles a layout and loads an emoji image, and 2 asks for a custom
 * lesson name in a dialog. Variant 4 opens a tool dialog from a list row, and any other value
 * saves a video item's strings to default shared preferences and then passes the click on.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.game.BiggerNumGame;
import com.fensadex.practicehelpN.game.OddEvenGame;

import java.util.ArrayList;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Per variant: BiggerNumGame (0), EmojiDialog (1), FlashcardActivity (2), OddEvenGame (3),
     * SessionListAdapter (4) or VideoListAdapter (any other value).
     */
    public final Object owner;
    /**
     * Per variant: the RelativeLayout to hide or restyle (0, 1, 3), the clicked row's
     * ToolItemViewHolder (4) or the VideoItem whose values are saved (other values); variant 2
     * never reads it.
     */
    public final Object target;
    /**
     * Per variant: the LinearLayout to show (0, 3), the string passed to loadEmojiImage (1), the
     * clicked ToolItem (4) or the VideoViewHolder whose position is forwarded (other values);
     * variant 2 never reads it.
     */
    public final Object extra;

    // Selects which click action this listener performs.
    public final int variant;

    /**
     * The variant comes last in the argument list, while the objects keep the order owner, target,
     * extra.
     */
    public ActionClickListener2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.owner = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            // The 8 and 0 below are View.GONE and View.VISIBLE, so the start panel disappears and
            // the game panel shows before the round begins.
            case 0:
                ((RelativeLayout) this.target).setVisibility(8);
                ((LinearLayout) this.extra).setVisibility(0);
                BiggerNumGame biggerNumGame = (BiggerNumGame) this.owner;
                int i = BiggerNumGame.DEFAULT_VALUE;
                // The started timer is kept in the game's countDownTimer field before
                // generateNumbers runs; variant 3 does the same for OddEvenGame, passing 6 instead
                // of 0 as the timer's second argument.
                biggerNumGame.countDownTimer = new GameCountDownTimer(biggerNumGame, 0).start();
                biggerNumGame.generateNumbers();
                return;
            case 1:
                ((RelativeLayout) this.target).setBackgroundResource(R.drawable.phonenumback);
                EmojiDialog.loadEmojiImage((EmojiDialog) this.owner, (String) this.extra);
                return;
            case 2:
                FlashcardActivity activity = (FlashcardActivity) this.owner;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Enter Custom Lesson");
                EditText editText = new EditText(activity);
                builder.setView(editText);
                // The OK listener gets this listener and the EditText, with 0 as its variant;
                // Cancel gets a separate ButtonClickListener built with 1.
                ItemActionListener itemActionListener = new ItemActionListener(this, editText, 0);
                builder.setPositiveButton("OK", itemActionListener);
                ButtonClickListener buttonClickListener = new ButtonClickListener(1);
                builder.setNegativeButton("Cancel", buttonClickListener);
                builder.create().show();
                return;
            case 3:
                ((RelativeLayout) this.target).setVisibility(8);
                ((LinearLayout) this.extra).setVisibility(0);
                OddEvenGame oddEvenGame = (OddEvenGame) this.owner;
                int i2 = OddEvenGame.defaultValue;
                oddEvenGame.countDownTimer = new GameCountDownTimer(oddEvenGame, 6).start();
                oddEvenGame.generateNumbers();
                return;
            case 4:
                ToolItem toolItem = (ToolItem) this.extra;
                SessionListAdapter sessionListAdapter = (SessionListAdapter) this.owner;
                ToolboxHost toolboxHost = (ToolboxHost) sessionListAdapter.selectedField;
                // The dialog is built from the host's context, so without a selected host the
                // click is dropped.
                if (toolboxHost == null) {
                    return;
                }
                int adapterPosition = ((ToolItemViewHolder) this.target).getAdapterPosition();
                // A position of -1 returns before the session list is indexed, so get is never
                // called with -1.
                if (adapterPosition == -1) {
                    return;
                }
                String str = ((ToolItem) ((ArrayList) sessionListAdapter.sessions).get(adapterPosition)).title;
                toolboxHost.getClass();
                String str2 = toolItem.title;
                // The dialog takes its name from the clicked ToolItem's title, not from the list
                // entry at the row's position; a title equal to the fixed Persian label opens
                // nothing.
                if (str2.equals("تبلیغ")) {
                    return;
                }
                ToolboxDialog toolboxDialog = new ToolboxDialog(toolboxHost.context);
                toolboxDialog.toolName = str2;
                toolboxDialog.show();
                return;
            default:
                // Each preference is written in its own try block, so a failure on one key only
                // prints its stack trace and the later keys are still saved. Each apply updates
                // the in-memory preferences at once and writes to disk in the background.
                VideoListAdapter videoListAdapter = (VideoListAdapter) this.owner;
                VideoItem videoItem = (VideoItem) this.target;
                Context context = videoListAdapter.context;
                try {
                    // Keys come from string resources and values from the VideoItem field with the
                    // same number, e.g. setString3 gets value3.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString3), videoItem.value3).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString5), videoItem.value5).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString6), videoItem.value6).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString7), videoItem.value7).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString8), videoItem.value8).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString9), videoItem.value9).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString26), videoItem.value26).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString27), videoItem.value27).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString28), videoItem.value28).apply();
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.setString33), videoItem.value33).apply();
                    WordPairCatalog.getInstance().getClass();
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                VideoViewHolder videoViewHolder = (VideoViewHolder) this.extra;
                // Runs after all ten writes and passes the holder's position at click time to the
                // adapter's static shared helper.
                VideoListAdapter.sharedHelper.onItemClicked(view, videoViewHolder.getAdapterPosition());
                return;
        }
    }
}
