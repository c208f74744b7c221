/*
 * Every click first saves the current text under the name shown in mindMapNameView, so viewing and
 * adding lines both keep the work. Viewing copies the non-blank lines into the activity's shared
 * branches list, replacing what it held, and hands that list to a new MindMapView shown in a
 * dialog. Adding takes the new line's hyphen count from the last line through MindMapView.levelOf,
 * puts a newline in front when needed, appends the line and saves the grown text again.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.fensadex.practicehelpN.MindMap.MindMapActivity;
import com.fensadex.practicehelpN.MindMap.MindMapView;

/**
 * The three buttons of MindMapActivity. The map is typed in contentEditText one node a line, a node's depth
 * being its count of leading hyphens (the form MindMapView draws; the first line is the root).
 * Kind 0 (View): the lines become `branches` and are drawn in a MindMapView shown in a dialog.
 * Kind 1 (SubBranch): a new line one level below the last line. Kind 2 (Branch): a new line at the last
 * line's level (level 1 under the root).
 */
public class MindMapButtonListener implements View.OnClickListener {
    /** Preferences file of the saved mind maps: key = map name, value = its text. */
    public static final String PREFS = "mindmaps";
    private final MindMapActivity activity;
    private final int kind;

    public MindMapButtonListener(MindMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        EditText content = activity.contentEditText;
        String text = content.getText().toString();
        // The map is kept under its name, so opening the same name again shows it (MindMapActivity).
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(String.valueOf(activity.mindMapNameView.getText()), text).apply();
        switch (kind) {
            case 0: {
                // Clearing first keeps lines from an earlier view from being drawn twice.
                activity.branches.clear();
                for (String line : text.split("\n")) {
                    if (!line.trim().isEmpty()) {
                        activity.branches.add(line);
                    }
                }
                MindMapView view = new MindMapView(activity);
                view.setMindMapContent(activity.branches);
                new AlertDialog.Builder(activity)
                        .setTitle(activity.mindMapNameView.getText())
                        .setView(view)
                        .show();
                return;
            }
            case 1:
            case 2: {
                String[] lines = text.split("\n");
                // Blank text starts from MindMapActivity.initialLevel; otherwise the last line
                // sets the level. split drops trailing empty strings, so text ending in a newline
                // still yields its last written line.
                int level = text.trim().isEmpty() ? MindMapActivity.initialLevel : MindMapView.levelOf(lines[lines.length - 1]);
                // Kind 1 always goes one level deeper; kind 2 keeps the last line's level, except
                // at initialLevel, where it also steps up one. With a level of 2, kind 1 appends
                // three hyphens and kind 2 appends two, each followed by a space.
                if (kind == 1 || level == MindMapActivity.initialLevel) {
                    level++;
                }
                // A newline goes in front only when the text has content that does not already end
                // in one, so the new line never joins the previous one.
                StringBuilder line = new StringBuilder(text.isEmpty() || text.endsWith("\n") ? "" : "\n");
                for (int i = 0; i < level; i++) {
                    line.append('-');
                }
                line.append(' ');
                content.append(line);
                // Saved a second time because the save at the top of onClick ran before this line
                // was appended.
                activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                        .putString(String.valueOf(activity.mindMapNameView.getText()), content.getText().toString()).apply();
                // Moving the cursor to the end lets typing continue right after the new line's
                // hyphens.
                content.setSelection(content.getText().length());
                content.requestFocus();
                return;
            }
            default:
        }
    }
}
