/*
 * Routes many unrelated clicks through one listener. The constructor stores a target, a kind and a
 * payload, and onClick casts both objects to the types its branch expects, so a mismatched pair
 * fails with ClassCastException only when clicked. The branches open a URL, expand a session
 * group, gather chosen exam items into a create page, toggle a check row, select one lesson and
 * open a content URL. Every other kind checks a tap sequence in a SoundShapGame round. All changes
 * land on the target, the payload or their views, never on the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.KonkorTest.ChooseSource.ExamItem;
import com.fensadex.practicehelpN.KonkorTest.FirstPageOfCreate;
import com.fensadex.practicehelpN.KonkorTest.Lesson;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.game.ResultGameActivity;
import com.fensadex.practicehelpN.game.SoundShapGame;

import java.util.ArrayList;

/** Shared click listener; {@code kind} selects which handler runs for the given target and payload. */
public final class ClickAction implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branch; any other value, negative ones included, runs the game
     * branch.
     */
    public final int kind;
    /**
     * Cast per branch to AdManager, SessionListAdapter, FirstPageOfCreate, ToggleItem,
     * ContentAdapter or SoundShapGame, in kind order.
     */
    public final Object target;
    /**
     * Cast per branch to a URL String, ExamGroup, Dialog, CheckState, LessonViewHolder,
     * ContentItem or ImageButton, in kind order.
     */
    public final Object payload;

    public ClickAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                AdManager adManager = (AdManager) target;
                String url = (String) payload;
                // A null, empty or whitespace-only URL makes the click do nothing.
                if (url == null || url.trim().isEmpty()) {
                    return;
                }
                try {
                    // Any failure to start the viewing activity, such as no app handling the URI,
                    // is printed and swallowed.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    adManager.activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                SessionListAdapter sessionListAdapter = (SessionListAdapter) target;
                ExamGroup sessionData = (ExamGroup) payload;

                // The flag is flipped in place on the ExamGroup, then the adapter reapplies its
                // currently selected field filter; no other refresh is done here.
                sessionData.expanded = !sessionData.expanded;
                sessionListAdapter.filterByField((String) sessionListAdapter.selectedField);
                return;
            case 2:
                FirstPageOfCreate createPage = (FirstPageOfCreate) target;
                ArrayList<String> chapterNames = createPage.chapterNames;
                // These boxed numbers are the values later appended to lessonItems and
                // sessionItems.
                Integer five = 5;
                ArrayList<Integer> sessionItems = createPage.sessionItems;
                Integer four = 4;
                Dialog dialog = (Dialog) payload;
                Integer three = 3;
                Integer two = 2;
                ArrayList<Integer> lessonItems = createPage.lessonItems;
                Integer one = 1;
                String selectedOption = createPage.spinner.getSelectedItem().toString();
                Boolean fieldOneSelected = false;
                Boolean fieldTwoSelected = false;
                ArrayList<Integer> selectedGroupIds = new ArrayList<>();
                ArrayList<Integer> examIds = new ArrayList<>();
                ArrayList<String> examNames = new ArrayList<>();
                ArrayList<ExamGroup> sessionGroups = createPage.sessions;
                // Items are collected from every group by isEnabled alone; group.enabled only
                // decides which group ids are recorded.
                for (ExamGroup group : sessionGroups) {
                    if (group.enabled) {
                        selectedGroupIds.add(group.id);
                    }
                    ArrayList<ExamItem> examItems = group.items;
                    for (ExamItem examItem : examItems) {
                        if (examItem.isEnabled()) {
                            // A field equal to fk5 or fk6 only raises a flag; every enabled item
                            // is added to the names and ids whatever its field.
                            if (examItem.getField().equals(createPage.getString(R.string.fk5))) {
                                fieldOneSelected = true;
                            }
                            if (examItem.getField().equals(createPage.getString(R.string.fk6))) {
                                fieldTwoSelected = true;
                            }
                            examNames.add(examItem.getName());
                            examIds.add(examItem.getId());
                        }
                    }
                }
                // fk6 items are handled before fk5 items, so with both present lessonItems gains
                // [2, 1] and chapterNames gains fk7 then fk8.
                if (fieldTwoSelected) {
                    lessonItems.add(two);
                    chapterNames.add(createPage.getString(R.string.fk7));
                }
                if (fieldOneSelected) {
                    chapterNames.add(createPage.getString(R.string.fk8));
                    lessonItems.add(one);
                }
                // fk9 adds all five sessions 1 to 5. fk11, fk13 and fk15 each add one session (3,
                // 5 and 4) with its chapter id, and any other option adds none.
                if (selectedOption.equals(createPage.getString(R.string.fk9))) {
                    sessionItems.add(one);
                    sessionItems.add(two);
                    sessionItems.add(three);
                    sessionItems.add(four);
                    sessionItems.add(five);
                    createPage.chapterIds.add(createPage.getString(R.string.fk10));
                } else if (selectedOption.equals(createPage.getString(R.string.fk11))) {
                    createPage.chapterIds.add(createPage.getString(R.string.fk12));
                    sessionItems.add(three);
                } else if (selectedOption.equals(createPage.getString(R.string.fk13))) {
                    createPage.chapterIds.add(createPage.getString(R.string.fk14));
                    sessionItems.add(five);
                } else if (selectedOption.equals(createPage.getString(R.string.fk15))) {
                    createPage.chapterIds.add(createPage.getString(R.string.fk16));
                    sessionItems.add(four);
                }

                // The page keeps these freshly built lists, replacing its earlier selection.
                createPage.selectedSessions = examIds;
                createPage.pendingChapters = examNames;
                String examIdsText = examIds.toString();
                String groupIdsText = selectedGroupIds.toString();
                // With no enabled items, only the lesson text changes to fk19 and the confirm
                // button is left as it was. Otherwise the source row is restyled and lists the
                // names joined by ", " (for example "A, B"), and the confirm button becomes
                // clickable.
                if (examNames.isEmpty()) {
                    createPage.lessonTextView.setText(R.string.fk19);
                } else {
                    createPage.sourceLayout.setBackgroundResource(R.drawable.planningbackgound3);
                    createPage.sourceTextView.setTextColor(createPage.getResources().getColor(R.color.textblackcolor));
                    String text = TextUtils.join(", ", examNames);
                    createPage.sourceTextView.setText(text);
                    createPage.sourceArrow.setImageResource(R.drawable.backarrow3);
                    createPage.confirmButton.setClickable(true);
                    createPage.confirmButton.setBackgroundResource(R.drawable.bg_button_filled);
                }
                // The dialog is dismissed on both paths.
                dialog.dismiss();
                return;
            case 3:
                ToggleItem toggleItem = (ToggleItem) target;
                CheckState checkState = (CheckState) payload;
                CompoundButton checkBox = toggleItem.checkBox;
                // The new state is the opposite of the box's current one. It is written to the
                // checkbox, the CheckState and the row background, keeping all three in step.
                boolean newState = !checkBox.isChecked();
                checkBox.setChecked(newState);
                checkState.checked = newState;
                toggleItem.itemLayout.setBackgroundResource(newState ? R.drawable.hollandbackgroundchecked : R.drawable.hollandtestbackground);
                return;
            case 4:
                ContentAdapter contentAdapter = (ContentAdapter) target;
                LessonViewHolder holder = (LessonViewHolder) payload;
                ArrayList list = (ArrayList) contentAdapter.items;
                // Only the lesson at the clicked position ends up selected: clicking position 2 of
                // 4 gives false, false, true, false. A holder with no position (-1) clears them
                // all.
                for (int position = 0; position < list.size(); position++) {
                    ((Lesson) list.get(position)).setSelected(position == holder.getAdapterPosition());
                }
                // Every row's flag may have changed, so the whole list is redrawn.
                contentAdapter.notifyDataSetChanged();
                return;
            case 5:
                ContentAdapter contentAdapter2 = (ContentAdapter) target;
                ContentItem item = (ContentItem) payload;
                // The adapter's context must be an ImageLoader or this cast throws; a null context
                // skips the branch.
                ImageLoader onImageClickListener = (ImageLoader) contentAdapter2.context;
                if (onImageClickListener != null) {
                    String uri = item.url;
                    int state = Firstpage.pageState;
                    // Errors while opening the URL are caught and discarded, so the click then
                    // does nothing.
                    try {
                        Firstpage firstpage1 = onImageClickListener.firstpage;
                        ActivityUtil.open(firstpage1, uri);
                    } catch (Exception exception) {
                        exception.toString();
                    }
                }
                return;

            default:
                SoundShapGame game = (SoundShapGame) target;
                ImageButton card = (ImageButton) payload;
                int gameState = SoundShapGame.state;
                // Every tap marks its card and records the clicked view's grid position. The
                // comparison waits until as many taps as chosen positions are recorded.
                card.setBackgroundResource(R.drawable.game_item_background14);
                int indexOfChild = game.gridLayout.indexOfChild(view);
                game.playedIndices.add(indexOfChild);
                // Positions must match in order: chosen [3, 1] with played [3, 1] succeeds, while
                // played [1, 3] fails at index 0.
                if (game.playedIndices.size() == game.chosenIndices.size()) {
                    boolean allMatch = true;
                    int index = 0;
                    while (true) {
                        if (index < game.playedIndices.size()) {
                            if (!game.playedIndices.get(index).equals(game.chosenIndices.get(index))) {
                                allMatch = false;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    if (allMatch) {
                        // On success the grid hides, the true dot shows and DelayedRunnable kind 0
                        // is posted for 500 ms later. The level rises by one and is shown as the
                        // score, and the next round starts at once.
                        game.gridLayout.setVisibility(View.GONE);
                        game.dotImage.setVisibility(View.VISIBLE);
                        game.dotImage.setImageResource(R.drawable.checktruedot);
                        new Handler().postDelayed(new DelayedRunnable(game, 0), 500L);
                        int i = game.level;
                        game.level = i + 1;
                        ((TextView) game.findViewById(R.id.scoreTextView)).setText("Score: " + game.level);
                        game.startRound();
                    } else {
                        // On failure the false dot and the start button show and DelayedRunnable
                        // kind 1 is posted for 500 ms later. The score counts one more miss, while
                        // the shown score stays the level.
                        game.dotImage.setVisibility(View.VISIBLE);
                        game.dotImage.setImageResource(R.drawable.checkfalsedot);
                        new Handler().postDelayed(new DelayedRunnable(game, 1), 500L);
                        game.gridLayout.setVisibility(View.GONE);
                        Integer updatedScore = PrefHelper.add(1, game.score);
                        game.score = updatedScore;
                        game.startButton.setVisibility(View.VISIBLE);
                        ((TextView) game.findViewById(R.id.scoreTextView)).setText("Score: " + game.level);
                        // A miss count above 2 ends the game; below that another round starts.
                        if (updatedScore > 2) {
                            game.instructionsView.setText("Time's up!");
                            int level = game.level;
                            // total is successes (level) plus misses (score). For example, level 7
                            // and score 3 give total 10 and percent round(7 / 10 * 100) = 70.
                            int total = level + game.score;
                            Integer totalQuestions = total;
                            long percentRounded = Math.round((double) level / total * 100.0);
                            int bestScore = PreferenceManager.getDefaultSharedPreferences(game).getInt("SoundShapGameScore", 0);

                            int bestPercent = PreferenceManager.getDefaultSharedPreferences(game)
                                    .getInt("SoundShapGameScorePercent", 0);
                            int percent = (int) percentRounded;
                            // Beating or tying either stored best rewrites both keys with this
                            // game's total and percent together.
                            if (total >= bestScore) {
                                PreferenceManager.getDefaultSharedPreferences(game).edit()
                                        .putInt("SoundShapGameScore", total).apply();
                                PreferenceManager.getDefaultSharedPreferences(game).edit()
                                        .putInt("SoundShapGameScorePercent", percent).apply();
                            }
                            if (percent >= bestPercent) {
                                PreferenceManager.getDefaultSharedPreferences(game).edit()
                                        .putInt("SoundShapGameScore", total).apply();
                                PreferenceManager.getDefaultSharedPreferences(game).edit()
                                        .putInt("SoundShapGameScorePercent", percent).apply();
                            }
                            // The result screen receives the game name, total and rounded percent
                            // as strings, and this activity is finished; the toast then reports
                            // the level as the final score.
                            Intent intent2 = new Intent(game, ResultGameActivity.class);
                            intent2.putExtra("gameKind", "SoundShapGame");
                            intent2.putExtra("totalquestion", String.valueOf(totalQuestions));
                            intent2.putExtra("PercentResult", String.valueOf(percentRounded));
                            game.startActivity(intent2);
                            game.finish();
                            Toast.makeText(game, "Game Over! Your final score: " + game.level, Toast.LENGTH_LONG).show();
                            return;
                        }
                        game.startRound();
                        return;
                    }
                    return;
                }
                // With fewer taps than chosen positions so far, nothing more happens until the
                // next tap.
                return;
        }
    }
}
