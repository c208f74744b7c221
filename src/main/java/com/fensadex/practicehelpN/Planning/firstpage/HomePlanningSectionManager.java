/*
 * Fills the home screen's planning card from activities stored as JSON under "activities" in the
 * "MyActivities" preferences. bind finds the card's views and loads the items dated today. It then
 * shows either the empty state or a filled state with up to three rows sorted by
 * ActivityTimeComparator, and wires click listeners. Each step is wrapped in try/catch, so a
 * failure hides the whole section or skips a single row instead of propagating. The class keeps no
 * state, and bind can run again to refresh the card because the row container is cleared before
 * rows are added.
 */
package com.fensadex.practicehelpN.Planning.firstpage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.FirstPageOfPlanning;
import com.fensadex.practicehelpN.Planning.SetPlanning;
import com.fensadex.practicehelpN.Planning.time.ActivityTimeComparator;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.PersianDate;
import unnamed.PlanningClickListener;

public class HomePlanningSectionManager {

    private static final String TAG = "HomePlanningSection";
    /**
     * Caps the rows shown: 5 activities today produce 3 rows.
     */
    private static final int MAX_ITEMS = 3;

    /**
     * Does nothing when either argument is null.
     */
    public static void bind(Context context, View root) {
        if (context == null || root == null) return;

        try {
            View emptyState = root.findViewById(R.id.homePlanningEmptyState);
            View filledState = root.findViewById(R.id.homePlanningFilledState);

            TextView dayHeaderText = root.findViewById(R.id.homePlanningHeaderDate);
            LinearLayout itemsContainer = root.findViewById(R.id.homePlanningItemsContainer);

            View seeAll = root.findViewById(R.id.homePlanningSeeAll);
            View startButton = root.findViewById(R.id.homePlanningStartButton);

            // The whole card is hidden if any view it needs is missing; the see-all and start
            // views are optional.
            if (emptyState == null || filledState == null || dayHeaderText == null || itemsContainer == null) {
                root.setVisibility(View.GONE);
                return;
            }

            // A null result and an empty list both mean there is nothing scheduled for today.
            List<SetItem> filled = getNearestUpcomingDayItems(context);
            if (filled == null || filled.isEmpty()) {
                emptyState.setVisibility(View.VISIBLE);
                filledState.setVisibility(View.GONE);
            } else {
                emptyState.setVisibility(View.GONE);
                filledState.setVisibility(View.VISIBLE);
                bindFilledState(context, filled, dayHeaderText, itemsContainer);
            }

            // Clicks
            if (emptyState.getVisibility() == View.VISIBLE) {
                // The listener is attached only when the empty state is showing, so a hidden empty
                // state gets no click handling from this call.
                emptyState.setOnClickListener(new PlanningClickListener(context,0));
            }

            if (seeAll != null) seeAll.setOnClickListener(new PlanningClickListener(context,1));
            if (startButton != null) startButton.setOnClickListener(new PlanningClickListener(context,2));

        } catch (Exception e) {
            // Hide the section if binding fails.
            try {
                // On any failure the whole section is hidden rather than left half-bound.
                root.setVisibility(View.GONE);
            } catch (Exception ignored) {}
        }
    }

    /**
     * The header is built from the first item as "dayName، dayCode monthName", with nulls turned
     * into empty text. Day name "X", code "15" and month "Y" give "X، 15 Y". The rows follow,
     * capped at MAX_ITEMS.
     */
    private static void bindFilledState(Context context,
                                        List<SetItem> dayItems,
                                        TextView dayHeaderText,
                                        LinearLayout itemsContainer) {
        try {
            // Header day is taken from first item (all items should be same day)
            SetItem first = dayItems.get(0);
            String header = "";
            try {
                header = safe(first.getDayName()) + "، " + safe(first.getDayCode()) + " " + safe(first.getMonthName());
            } catch (Exception ignored) {
            }
            dayHeaderText.setText(header);
        } catch (Exception e) {
            dayHeaderText.setText("");
        }

        LayoutInflater inflater;
        int count;
        try {
            // Removing old rows first stops repeated binds from stacking duplicate rows.
            itemsContainer.removeAllViews();
            inflater = LayoutInflater.from(context);
            count = Math.min(MAX_ITEMS, dayItems.size());
        } catch (Exception e) {
            return;
        }

        // Each row has its own try block, so a failing row is skipped and the rest are still
        // added. isLast is true only for index count-1; with 3 rows that is index 2.
        for (int i = 0; i < count; i++) {
            try {
                SetItem item = dayItems.get(i);

                // The container is passed as parent with attachToRoot false, so the row gets the
                // container's layout params and is attached once by addView below.
                View row = inflater.inflate(R.layout.home_planning_item, itemsContainer, false);
                bindRow(row, item, i == count - 1);

                // Clicking a row opens planning
                row.setOnClickListener(new PlanningClickListener(context,3));
                itemsContainer.addView(row);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Views missing from the row layout are skipped, and null fields are shown as empty text. The
     * icon is chosen by PlanningIconMapper from the lesson and the kind.
     */
    private static void bindRow(View row, SetItem item, boolean isLast) {
        try {
            TextView title = row.findViewById(R.id.rowTitle);
            TextView subtitle = row.findViewById(R.id.rowSubtitle);
            TextView time = row.findViewById(R.id.rowTime);
            TextView durationHour = row.findViewById(R.id.rowDurationHour);
            TextView durationMin = row.findViewById(R.id.rowDurationMin);
            ImageView icon = row.findViewById(R.id.rowIcon);
            View line = row.findViewById(R.id.rowLineBelow);

            if (title != null) title.setText(safe(item.getLesson()));
            if (subtitle != null) subtitle.setText(safe(item.getKind()));
            if (time != null) time.setText(safe(item.getTimeStart()));
            if (icon != null) icon.setImageResource(PlanningIconMapper.getIcon(safe(item.getLesson()), safe(item.getKind())));

            // Hide last row line to prevent tail line below the list.
            if (line != null) line.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);

            // Bind duration (Hour / Min)
            bindDuration(item, durationHour, durationMin);
        } catch (Exception ignored) {
        }
    }

    /**
     * Hours and minutes are parsed separately; text that can't be parsed counts as 0, and any
     * value that isn't positive hides its label. "1" and "30" show "1 ساعت" and "30 دقیقه", while
     * "0" and "45" hide the hour and show only the minutes.
     */
    private static void bindDuration(SetItem item, TextView durationHour, TextView durationMin) {
        try {
            int h = 0;
            int m = 0;
            try { h = Integer.parseInt(safe(item.getDurationHour())); } catch (Exception ignored) {}
            try { m = Integer.parseInt(safe(item.getDurationMin())); } catch (Exception ignored) {}

            if (durationHour != null) {
                if (h > 0) {
                    durationHour.setVisibility(View.VISIBLE);
                    durationHour.setText(h + " ساعت");
                } else {
                    durationHour.setVisibility(View.GONE);
                }
            }

            if (durationMin != null) {
                if (m > 0) {
                    durationMin.setVisibility(View.VISIBLE);
                    durationMin.setText(m + " دقیقه");
                } else {
                    durationMin.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignored) {
            // Fail silently
            try {
                if (durationHour != null) durationHour.setVisibility(View.GONE);
                if (durationMin != null) durationMin.setVisibility(View.GONE);
            } catch (Exception ignored2) {}
        }
    }

    /**
     * Returns the saved activities dated today, ordered by time, or null if there are none.
     */
    private static List<SetItem> getNearestUpcomingDayItems(Context context) {
        try {
            List<SetItem> activities = loadActivities(context);
            if (activities == null || activities.isEmpty()) return null;

            // Today's year, month and day are packed into the same integer key that is built for
            // each item, so dates can be compared as plain ints.
            PersianDate today = new PersianDate();
            int todayKey = keyOf(today.year, today.month, today.day);

            Integer bestKey = null;
            List<SetItem> bestGroup = new ArrayList<>();

            // An item with a non-numeric year, month or day throws and is skipped. Only keys equal
            // to todayKey get past the filter, so the first match sets bestKey and later matches
            // take the equal branch; bestGroup ends up holding all of today's items in their
            // stored order.
            for (SetItem item : activities) {
                try {
                    int y = Integer.parseInt(item.getYear());
                    int m = Integer.parseInt(item.getMonthCode());
                    int d = Integer.parseInt(item.getDayCode());

                    int key = keyOf(y, m, d);
                    // only today's activities
                    if (key != todayKey) continue;

                    if (bestKey == null || key < bestKey) {
                        bestKey = key;
                        bestGroup.clear();
                        bestGroup.add(item);
                    } else if (key == bestKey) {
                        bestGroup.add(item);
                    }
                } catch (Exception ignored) {
                    // ignore malformed code entries
                }
            }

            // Having no items today returns null, the same result as having no saved data.
            if (bestGroup.isEmpty()) return null;

            // Order by time
            try {
                // If sorting fails, the items keep their stored order.
                Collections.sort(bestGroup, new ActivityTimeComparator());
            } catch (Exception ignored) {
            }

            return bestGroup;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each month takes 32 slots so that days 1 to 31 fit without overlap. The largest
     * month-and-day part is 12*32+31 = 415, which is below 1000, so the year always dominates the
     * key. For example (1403, 7, 15) gives 1403000 + 224 + 15 = 1403239.
     */
    private static int keyOf(int y, int m, int d) {
        return (y * 1000) + (m * 32) + d;
    }

    private static String safe(String s) {
        return s == null ? "" : s;
    }

    /**
     * Any exception thrown while starting the activity is swallowed, so a click never crashes the
     * host.
     */
    private static void openPlanning(Context context) {
        try {
            Intent intent = new Intent(context, FirstPageOfPlanning.class);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null if the key is absent, the JSON can't be parsed, or any other error occurs; the
     * caller treats null like an empty list.
     */
    private static List<SetItem> loadActivities(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("MyActivities", Context.MODE_PRIVATE);
            String json = prefs.getString("activities", null);
            if (json == null) return null;
            Gson gson = new Gson();
            return gson.fromJson(json, new TypeToken<ArrayList<SetItem>>(){}.getType());
        } catch (Exception e) {
            return null;
        }
    }

    // ===== Clicks =====
    public static void onEmptyStateClick(Context context, View v) {
        // The empty-state, see-all and row entry points all open FirstPageOfPlanning, while the
        // start entry point opens SetPlanning. The target depends only on which method is called,
        // not on the view passed in.
        openPlanningFromEmpty(context, v);
    }

    public static void onSeeAllClick(Context context, View v) {
        openPlanningFromSeeAll(context, v);
    }

    public static void onStartClick(Context context, View v) {
        startSetPlanning(context, v);
    }

    public static void onFilledRowClick(Context context, View v) {
        openPlanningFromFilled(context, v);
    }
  private static void openPlanningFromEmpty(Context context, View v) {
        openPlanning(context);
    }

    private static void openPlanningFromSeeAll(Context context, View v) {
        openPlanning(context);
    }

    private static void startSetPlanning(Context context, View v) {
        try {
            Intent intent = new Intent(context, SetPlanning.class);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    private static void openPlanningFromFilled(Context context, View v) {
        openPlanning(context);
    }
}
