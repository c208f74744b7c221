/*
 * RecyclerView adapter for three list screens chosen by the constructor's viewType: expandable
 * exam groups with switchable items (0), course sessions read from HashMaps (1), and a toolbox
 * list with ad slots (2). The fields change meaning with the mode. In mode 0, sessions holds every
 * ExamGroup and host holds the flattened visible rows that filterByField rebuilds. In mode 1,
 * sessions holds HashMaps and selectedField or host hold a SessionContext. In mode 2, sessions
 * holds ToolItems and host is the Firstpage activity. Binding attaches listener objects, and
 * session clicks end up in handleItemClick.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryNativeAdView;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.SoalDialog;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.JozveActivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.tamrinactivity;
import com.fensadex.practicehelpN.KonkorTest.ChooseSource.ExamItem;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

// viewType 0: exam groups with their items, 1: sessions, 2: toolbox entries with ads
public final class SessionListAdapter extends RecyclerView.Adapter {
    /**
     * Screen mode fixed at construction; it is separate from the per-row viewType that
     * RecyclerView passes to onCreateViewHolder.
     */
    public final int viewType;
    /**
     * Mode 0 stores the field last given to filterByField here; in mode 1 a non-null value must be
     * a SessionContext, used for the booklet, samples and exercise actions.
     */
    public Object selectedField;
    /**
     * Mode 0: ArrayList of the rows currently shown; mode 1: SessionContext for the toolbox
     * dialog; mode 2: the Firstpage activity.
     */
    public Object host;
    /**
     * The int constructor leaves this null, so it must be assigned before getItemCount runs in
     * modes 1 and 2 or before filterByField runs in mode 0.
     */
    public List sessions;

    public SessionListAdapter(ArrayList sessions) {
        this.viewType = 1;
        this.sessions = sessions;
    }

    /**
     * Used for modes 0 and 2; the caller must then set host and sessions.
     */
    public SessionListAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Picks the layout by adapter mode first and then by the row type from getItemViewType; view
     * lookups happen once here and are kept in the holder.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                // Row type 0 is a group header; any other type is an item row.
                if (viewType == 0) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_exam_group, parent, false);
                    ExamGroupViewHolder holder = new ExamGroupViewHolder(view);
                    holder.container = (RelativeLayout) view.findViewById(R.id.group_container);
                    holder.arrowIcon = (ImageView) view.findViewById(R.id.arrow_icon);
                    holder.title = (TextView) view.findViewById(R.id.group_title);
                    holder.switchView = (SwitchCompat) view.findViewById(R.id.group_switch);
                    return holder;
                } else {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_exam_item, parent, false);
                    ExamItemViewHolder holder = new ExamItemViewHolder(view);
                    holder.title = (TextView) view.findViewById(R.id.item_title);
                    holder.switchView = (SwitchCompat) view.findViewById(R.id.item_switch);
                    return holder;
                }

            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.session_layout_new, parent, false);
                SessionViewHolder holder = new SessionViewHolder(view);
                holder.sessionId = (TextView) view.findViewById(R.id.session_id);
                holder.sessionPrefix = (TextView) view.findViewById(R.id.session_prefix);
                holder.booklet = (TextView) view.findViewById(R.id.booklet);
                holder.samples = (TextView) view.findViewById(R.id.textsoal);
                holder.quiz = (TextView) view.findViewById(R.id.textazmoon);
                holder.boxBooklet = view.findViewById(R.id.box_booklet);
                holder.boxSamples = view.findViewById(R.id.box_samples);
                holder.boxExercise = view.findViewById(R.id.box_exercise);
                return holder;
            }
            // Modes other than 0 and 1: row type 0 is an ad slot whose layout also holds the tool
            // icon, name and description views.
            default:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType == 0) {
                    View view = inflater.inflate(R.layout.ads_toolbox_layout, parent, false);
                    AdsViewHolder holder = new AdsViewHolder(view);
                    holder.icon = (ImageView) view.findViewById(R.id.toolsallImageView);
                    holder.name = (TextView) view.findViewById(R.id.toolsallNameTextView);
                    holder.description = (TextView) view.findViewById(R.id.toolsallDescriptionTextView);
                    holder.nativeAdView = (AdiveryNativeAdView) view.findViewById(R.id.native_ad_view);
                    return holder;
                } else {
                    View view = inflater.inflate(R.layout.item_toolsall, parent, false);
                    ToolItemViewHolder holder = new ToolItemViewHolder(view);
                    holder.icon = (ImageView) view.findViewById(R.id.toolsallImageView);
                    holder.name = (TextView) view.findViewById(R.id.toolsallNameTextView);
                    holder.description = (TextView) view.findViewById(R.id.toolsallDescriptionTextView);
                    return holder;
                }
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                Object obj = host;
                if (holder.getItemViewType() == 0) {
                    ExamGroupViewHolder h = (ExamGroupViewHolder) holder;
                    SwitchCompat a = h.switchView;
                    // host is the flattened list in mode 0, so position indexes it directly.
                    ExamGroup group = (ExamGroup) ((ArrayList) obj).get(position);
                    h.title.setText(group.title);
                    h.container.setActivated(group.expanded);
                    // Expanded headers show the arrow unrotated; collapsed ones turn it -90
                    // degrees.
                    h.arrowIcon.setRotation(group.expanded ? 0.0F : -90.0F);
                    h.itemView.setOnClickListener(new ClickAction(this, 1, group));
                    // The old listener is removed before setChecked, so restoring the state of a
                    // recycled row does not fire the listener left from the row it showed before.
                    a.setOnCheckedChangeListener(null);
                    a.setChecked(group.enabled);
                    a.setOnCheckedChangeListener(new GroupCheckedListener(this, 0, group));
                } else {
                    ExamItemViewHolder h = (ExamItemViewHolder) holder;
                    SwitchCompat c = h.switchView;
                    Object entry = ((ArrayList) obj).get(position);
                    ExamItem item = (ExamItem) entry;
                    h.title.setText(item.getName());
                    c.setOnCheckedChangeListener(null);
                    c.setChecked(item.isEnabled());
                    c.setOnCheckedChangeListener(new IndexedCheckedListener(item, 2));
                }
                break;
            }
            case 1: {
                SessionViewHolder h = (SessionViewHolder) holder;
                // Each session row is a HashMap, and a missing key shows as empty text through
                // getStringValue.
                Object map = sessions.get(position);
                // For example, a "session" value of 3 is shown as the formatted text followed by
                // ":".
                h.sessionPrefix.setText(getStringValue((HashMap) map, "session") + ":");
                h.sessionId.setText(getStringValue((HashMap) map, "intro_s"));
                h.booklet.setText(getStringValue((HashMap) map, "bookletCount"));
                h.samples.setText(getStringValue((HashMap) map, "samplesCount"));
                h.quiz.setText(getStringValue((HashMap) map, "quizCount"));
                // The codes 0 to 3 set apart the whole row and its booklet, samples and exercise
                // boxes.
                h.itemView.setOnClickListener(new SessionClickListener(this, h, 0));
                h.boxBooklet.setOnClickListener(new SessionClickListener(this, h, 1));
                h.boxSamples.setOnClickListener(new SessionClickListener(this, h, 2));
                h.boxExercise.setOnClickListener(new SessionClickListener(this, h, 3));
                break;
            }
            default: {
                Firstpage host = (Firstpage) this.host;
                if (holder instanceof AdsViewHolder) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(host);
                    // The DirectAds preference (default false) chooses between binding the
                    // holder's own content and loading an Adivery native ad.
                    boolean useDirectAds = prefs.getBoolean("DirectAds", false);
                    if (useDirectAds) {
                        // Exceptions are printed and swallowed, so a failed ad leaves the slot as
                        // it is without stopping the bind.
                        try {
                            ((AdsViewHolder) holder).bind(host);
                            holder.itemView.setOnClickListener(new DispatchingClickListener(holder, 21));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            AdiveryNativeAdView adView = ((AdsViewHolder) holder).nativeAdView;
                            AdListener listener = new AdListener(3);
                            adView.setListener(listener);
                            adView.loadAd();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (holder instanceof ToolItemViewHolder) {
                    ToolItemViewHolder toolHolder = (ToolItemViewHolder) holder;
                    // Ad rows never read sessions here, but every row, ad slots included, is
                    // counted from sessions' size.
                    ToolItem item = (ToolItem) ((ArrayList) sessions).get(position);
                    toolHolder.icon.setImageResource(item.icon);
                    toolHolder.name.setText(item.title);
                    toolHolder.description.setText(item.description);
                    holder.itemView.setOnClickListener(new ActionClickListener2(this, toolHolder, item, 4));
                }
            }
        }
    }

    public final int getItemCount() {
        switch (viewType) {
            case 0:
                // Counts the visible flattened rows, not the groups.
                return ((ArrayList) host).size();
            case 1:
                return sessions.size();
            default:
                // Ad slots are counted among the list entries, so the entries at ad positions are
                // not shown as tools.
                return ((ArrayList) sessions).size();
        }
    }

    public int getItemViewType(int position) {
        switch (viewType) {
            case 0:
                Object obj = ((ArrayList) host).get(position);
                // Headers and items share one list, and the row type is chosen by the object's
                // class.
                return obj instanceof ExamGroup ? 0 : 1;
            case 2:
                // With 10 entries, positions 2 and 8 are ad rows (type 0) and the other eight are
                // tool rows; with 3 to 8 entries only position 2 is an ad row, and with fewer
                // there is none.
                return (position == 2 || position == 8) ? 0 : 1;
            default:
                return super.getItemViewType(position);
        }
    }

    // Rebuilds the shown rows: every group, and for expanded groups the items of the chosen field
    public void filterByField(String field) {
        // host must already be an ArrayList; it is cleared and refilled in place, so the adapter
        // keeps showing the same list object.
        selectedField = field;
        ArrayList shown = (ArrayList) host;
        shown.clear();
        List original = sessions;
        int size = original.size();
        int i = 0;
        while (i < size) {
            Object entry = original.get(i++);
            ExamGroup group = (ExamGroup) entry;
            shown.add(group);
            // A collapsed group adds only its header row.
            if (group.expanded) {
                List items = group.items;
                int jSize = items.size();
                int j = 0;
                while (j < jSize) {
                    Object ie = items.get(j++);
                    ExamItem item = (ExamItem) ie;
                    // The special literal matches every item. For example, with field "X", an
                    // expanded group whose items have fields X, Y, X adds its header and two item
                    // rows.
                    if (Objects.equals(field, "همه رشته ها") || Objects.equals(item.getField(), field)) {
                        shown.add(item);
                    }
                }
            }
        }
        // Rows may have been added or removed anywhere, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void handleItemClick(SessionViewHolder holder, int action) {
        int position = holder.getAdapterPosition();
        // getAdapterPosition gives -1 (NO_POSITION) when the holder has no current position, for
        // example during a layout change, and the click is then ignored.
        if (position == -1) return;
        Object mapObj = sessions.get(position);
        HashMap map = (HashMap) mapObj;
        String introS = getStringValue(map, "intro_s");
        getStringValue(map, "session");
        String bookletCount = getStringValue(map, "bookletCount");
        String videoCount = getStringValue(map, "videoCount");
        String explanatorycount = getStringValue(map, "explanatorycount");
        String quizCount = getStringValue(map, "quizCount");
        String exerciseCount = getStringValue(map, "exerciseCount");

        // Actions 1 to 3 with a selectedField open the booklet screen, the samples dialog or the
        // exercise screen. Action 0, or any action when selectedField is null, falls to the
        // toolbox dialog branch.
        if (action != 0 && selectedField != null) {
            SessionContext ctx = (SessionContext) selectedField;
            Integer lessonCode = ctx.lessonCode;
            NewChooseSession ctxObj = ctx.chooseSession;
            // Session numbers start at 1, so the row at position 0 is session 1.
            int sessionNumber = position + 1;

            switch (action) {
                case 1:
                    Intent intentBooklet = new Intent(ctxObj, JozveActivity.class);
                    intentBooklet.putExtra("SessionCode", sessionNumber);
                    intentBooklet.putExtra("SessionName", introS);
                    intentBooklet.putExtra("LessonCode", lessonCode);
                    ctxObj.startActivity(intentBooklet);
                    // The current activity is finished after the launch, so Back does not return
                    // to it.
                    ctxObj.finish();
                    break;
                case 2:
                    SoalDialog dialog = new SoalDialog(ctxObj);
                    dialog.setSessionName(introS);
                    dialog.setSessionCode(sessionNumber);
                    dialog.setLessonCode(lessonCode);
                    dialog.show();
                    break;
                case 3:
                    Intent intentExercise = new Intent(ctxObj, tamrinactivity.class);
                    intentExercise.putExtra("SessionCode", sessionNumber);
                    intentExercise.putExtra("SessionName", introS);
                    intentExercise.putExtra("LessonCode", lessonCode);
                    ctxObj.startActivity(intentExercise);
                    ctxObj.finish();
                    break;
            }
        } else if (host != null) {
            SessionContext ctx = (SessionContext) host;
            // The dialog gets the title, the 1-based session number, the lesson code and the count
            // strings read above, each placed in a URL-named field.
            ToolboxBottomDialog dialog = new ToolboxBottomDialog(ctx.chooseSession);
            dialog.title = introS;
            dialog.level = position + 1;
            dialog.selectedKey = ctx.lessonCode;
            dialog.examUrl = quizCount;
            dialog.guideUrl = bookletCount;
            dialog.videoUrl = videoCount;
            dialog.exerciseUrl = exerciseCount;
            dialog.smartUrl = explanatorycount;
            dialog.show();
        }
    }

    public static String getStringValue(HashMap map, String key) {
        // Returns "" for a missing key or a null value; otherwise it returns the HtmlTextFormatter
        // output for the value's toString().
        Object value = map.get(key);
        return (value != null) ? HtmlTextFormatter.format(value.toString()) : "";
    }
}
