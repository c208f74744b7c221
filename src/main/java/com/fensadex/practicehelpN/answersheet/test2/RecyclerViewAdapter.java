/*
 * Binds a list of AnswerItemN rows in one of three modes. Each row shows a 1-based line number,
 * four option cells labelled 1 to 4, and TrueGozine inside UserLayout. ShowResult, fixed at
 * construction, selects a read-only view: it highlights getOption1, shows getOption2 in TrueGozine
 * and tints the row by whether the two match. Otherwise check, set through setBooleanValue,
 * selects key entry, where taps write the correct answer and the cells follow getCorrectOption.
 * With check false, taps record the user's choice only while clickable is true. Each tap changes
 * the AnswerItemN held in the list and calls notifyDataSetChanged, so the rows rebind from the
 * updated items.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    /**
     * The caller's list itself is stored, not a copy, so the setters called by the tap handlers
     * change the same AnswerItemN objects the caller holds.
     */
    private List<AnswerItemN> answerItemList;
    private List<AnswerItemN> CorrectItemList;
    private Context context;
    /**
     * Set only in the constructor, so one adapter stays in one of the two top-level branches of
     * onBindViewHolder for every bind.
     */
    private Boolean ShowResult;
    public RecyclerViewAdapter(List<AnswerItemN> answerItemList, Boolean ShowResult, Context context) {
        this.answerItemList = answerItemList;
        this.context = context;
        this.ShowResult = ShowResult;
    }
    /**
     * Caches the views looked up once from gozine_layout, so each rebind of a recycled row only
     * updates text, colours and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView lineNumberTextView;
        TextView Gozine1, Gozine2, Gozine3, Gozine4,TrueGozine;
        RelativeLayout UserLayout;
        LinearLayout wholelayout;

        public ViewHolder(View itemView) {
            super(itemView);
            lineNumberTextView = itemView.findViewById(R.id.lineNumberTextView);
            Gozine1 = itemView.findViewById(R.id.Gozine1);
            Gozine2 = itemView.findViewById(R.id.Gozine2);
            Gozine3 = itemView.findViewById(R.id.Gozine3);
            Gozine4 = itemView.findViewById(R.id.Gozine4);
            UserLayout = itemView.findViewById(R.id.UserLayout);
            TrueGozine = itemView.findViewById(R.id.TrueGozine);
            wholelayout = itemView.findViewById(R.id.wholelayout);
        }
    }
    /**
     * Unboxed on every bind and every tap, so setBooleanValue must be called before the list first
     * binds; true switches the adapter into key-entry mode.
     */
    private Boolean check;
    public void setBooleanValue(boolean value) {
        this.check = value;
    }
    /**
     * Read only by the tap handlers, and only when check is false, so it must be set before the
     * first tap in answer-entry mode.
     */
    private Boolean clickable;
    public void setClickable(boolean value) {
        this.clickable = value;
    }

    /**
     * Colours the line number and the row by comparing getCorrectOption with getSelectedOption. An
     * empty correct option gives the neutral colours, a match gives progresscolor on
     * background_pasokhbarg6, and anything else gives RedColor2 on background_pasokhbarg7. For
     * example, correct "2" with selected "2" is a match, while correct "2" with selected "3", or
     * with a null selection, is not. The correct option must be non-null because it is the
     * receiver of equals.
     */
    private void setAnswerBackgroundColorAnswer(LinearLayout wholelayout, TextView AnswerLine,AnswerItemN answerItem, String optionNumber) {
        String SelectedOption = answerItem.getCorrectOption();
        String Option = answerItem.getSelectedOption();
        String CorrectOption = answerItem.getCorrectOption();
        if (CorrectOption.equals("")) {
            AnswerLine.setTextColor(context.getColor(R.color.blacktxtcolor));
            wholelayout.setBackgroundResource(R.drawable.background_pasokhbarg2);
        }else if (CorrectOption.equals(Option)){
            AnswerLine.setTextColor(context.getResources().getColor(R.color.progresscolor));
            wholelayout.setBackgroundResource(R.drawable.background_pasokhbarg6);
        } else {
            AnswerLine.setTextColor(context.getResources().getColor(R.color.RedColor2));
            wholelayout.setBackgroundResource(R.drawable.background_pasokhbarg7);
        }

    }

    /**
     * Highlights a cell with background_pasokhbarg4 and gozineColor only when its number equals
     * getSelectedOption, so at most one of the four calls per row lights up. A value other than
     * "1" to "4" leaves all four plain, and the selected option must be non-null.
     */
    private void setOptionBackgroundColor(TextView optionTextView, AnswerItemN answerItem, String optionNumber) {
        String Option = answerItem.getSelectedOption();
        if (Option.equals(optionNumber)) {
            optionTextView.setBackgroundResource(R.drawable.background_pasokhbarg4);
            optionTextView.setTextColor(context.getColor(R.color.gozineColor));
        } else {
            optionTextView.setBackgroundResource(R.drawable.background_pasokhbarg3);
            optionTextView.setTextColor(context.getColor(R.color.blacktxtcolor));
        }
    }

    /**
     * Same per-cell test, but against getCorrectOption and using background_pasokhbarg8 with
     * BlueColor; in key entry the four calls light the one cell that holds the correct answer.
     */
    private void setOptionBackgroundColorAnswer(TextView optionTextView, LinearLayout wholelayout,AnswerItemN answerItem, String optionNumber) {
        String SelectedOption = answerItem.getCorrectOption();
        String CorrectOption =answerItem.getCorrectOption();
        if (CorrectOption.equals(optionNumber)) {
            optionTextView.setBackgroundResource(R.drawable.background_pasokhbarg8);
            optionTextView.setTextColor(context.getColor(R.color.BlueColor));
        }  else {
            optionTextView.setBackgroundResource(R.drawable.background_pasokhbarg3);
            optionTextView.setTextColor(context.getColor(R.color.blacktxtcolor));
        }
    }

    @Override
    public int getItemCount() {
        return answerItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Starting visibility only. Both the result branch and the key-entry branch overwrite it
        // below, so it is final only in answer-entry mode, where UserLayout stays invisible.
        if (check){
            holder.UserLayout.setVisibility(View.VISIBLE);
        }else {
            holder.UserLayout.setVisibility(View.INVISIBLE);
        }
        // position is 0-based, so the first row reads "1." and the tenth reads "10.".
        int lineNumber = position + 1;
        holder.lineNumberTextView.setText(String.valueOf(lineNumber)+ "."); // نمایش شماره خط
        // Read-only result display: this branch sets no click listeners, and the row colours come
        // from getOption1 and getOption2 rather than from the selected and correct options.
        if (ShowResult){


            // Labels are rewritten on every bind because holders are recycled between rows.
            holder.Gozine1.setText("1");
            holder.Gozine2.setText("2");
            holder.Gozine3.setText("3");
            holder.Gozine4.setText("4");

            AnswerItemN answerItem = answerItemList.get(position);
            holder.UserLayout.setVisibility(View.VISIBLE);

            String option1 = answerItem.getOption1();
            // All four cells are reset before one is highlighted; otherwise a recycled holder
            // would keep a highlight from the row it showed before.
            holder.Gozine1.setBackgroundResource(R.drawable.background_pasokhbarg3);
            holder.Gozine2.setBackgroundResource(R.drawable.background_pasokhbarg3);
            holder.Gozine3.setBackgroundResource(R.drawable.background_pasokhbarg3);
            holder.Gozine4.setBackgroundResource(R.drawable.background_pasokhbarg3);
            // A value outside "1" to "4" highlights nothing, and option1 must be non-null, because
            // a switch on a null String throws.
            switch (option1) {
                case "1":
                    holder.Gozine1.setBackgroundResource(R.drawable.background_pasokhbarg8);
                    break;
                case "2":
                    holder.Gozine2.setBackgroundResource(R.drawable.background_pasokhbarg8);
                    break;
                case "3":
                    holder.Gozine3.setBackgroundResource(R.drawable.background_pasokhbarg8);
                    break;
                case "4":
                    holder.Gozine4.setBackgroundResource(R.drawable.background_pasokhbarg8);
                    break;
            }

            String Option2 = answerItem.getOption2();
            // With no getOption2, the row is shown as not matching: UserLayout is hidden and the
            // row gets RedColor2 on background_pasokhbarg7.
            if (Option2 == null) {
                holder.UserLayout.setVisibility(View.INVISIBLE);
                holder.lineNumberTextView.setTextColor(context.getResources().getColor(R.color.RedColor2));
                holder.wholelayout.setBackgroundResource(R.drawable.background_pasokhbarg7);
            }else {
                // "1" to "4" map to 0 to 3, and the second switch maps them back to text, so "3"
                // becomes 2 and then "3". Any other string keeps -1 and leaves TrueGozine's text
                // unchanged.
                int optionValue = -1; // مقدار پیش‌فرض

                holder.UserLayout.setVisibility(View.VISIBLE);
                switch (Option2) {
                    case "1":
                        optionValue = 0;
                        break;
                    case "2":
                        optionValue = 1;
                        break;
                    case "3":
                        optionValue = 2;
                        break;
                    case "4":
                        optionValue = 3;
                        break;
                }
                switch (optionValue) {
                    case 0:
                        holder.TrueGozine.setText("1");
                        break;
                    case 1:
                        holder.TrueGozine.setText("2");
                        break;
                    case 2:
                        holder.TrueGozine.setText("3");
                        break;
                    case 3:
                        holder.TrueGozine.setText("4");
                        break;
                }
                // A match gives progresscolor on background_pasokhbarg6, and any difference gives
                // RedColor2 on background_pasokhbarg7, the same pair
                // setAnswerBackgroundColorAnswer uses.
                if (Option2.equals(option1)){
                    holder.lineNumberTextView.setTextColor(context.getResources().getColor(R.color.progresscolor));
                    holder.wholelayout.setBackgroundResource(R.drawable.background_pasokhbarg6);
                }else {
                    holder.lineNumberTextView.setTextColor(context.getResources().getColor(R.color.RedColor2));
                    holder.wholelayout.setBackgroundResource(R.drawable.background_pasokhbarg7);
                }
            }

        }else {
            // Declared final so the four listeners below capture the item bound now; they change
            // it in place, and their notifyDataSetChanged call redraws the rows from the changed
            // items.
            final AnswerItemN answerItem = answerItemList.get(position);
            holder.Gozine1.setText("1");
            holder.Gozine2.setText("2");
            holder.Gozine3.setText("3");
            holder.Gozine4.setText("4");

            // Key entry: the cells follow the correct option, the row is tinted by comparing the
            // correct option with the selected one, and TrueGozine shows getUserAnswer.
            if (check){
                setOptionBackgroundColorAnswer(holder.Gozine1,holder.wholelayout,answerItem, "1");
                setOptionBackgroundColorAnswer(holder.Gozine2,holder.wholelayout,answerItem, "2");
                setOptionBackgroundColorAnswer(holder.Gozine3,holder.wholelayout,answerItem, "3");
                setOptionBackgroundColorAnswer(holder.Gozine4,holder.wholelayout,answerItem, "4");
                setAnswerBackgroundColorAnswer(holder.wholelayout,holder.lineNumberTextView,answerItem,"");

                // Null hides UserLayout, and "1" to "4" shows that digit. Any other value leaves
                // UserLayout visible, as set at the top of the method, and leaves TrueGozine's
                // text unchanged.
                String Option2 = answerItem.getUserAnswer();
                if (Option2 == null) {
                    holder.UserLayout.setVisibility(View.INVISIBLE);
                } else {
                    if (Option2.equals("1")) {
                        holder.UserLayout.setVisibility(View.VISIBLE);
                        holder.TrueGozine.setText("1");
                    } else if (Option2.equals("2")) {
                        holder.UserLayout.setVisibility(View.VISIBLE);
                        holder.TrueGozine.setText("2");
                    } else if (Option2.equals("3")) {
                        holder.UserLayout.setVisibility(View.VISIBLE);
                        holder.TrueGozine.setText("3");
                    } else if (Option2.equals("4")) {
                        holder.UserLayout.setVisibility(View.VISIBLE);
                        holder.TrueGozine.setText("4");
                    }
                }
            }else{
                // Answer entry: the cells follow the user's selected option, and the line number
                // and row colours are not touched here.
                setOptionBackgroundColor(holder.Gozine1, answerItem, "1");
                setOptionBackgroundColor(holder.Gozine2, answerItem, "2");
                setOptionBackgroundColor(holder.Gozine3, answerItem, "3");
                setOptionBackgroundColor(holder.Gozine4, answerItem, "4");
            }

            // Listeners are set on each bind, replacing the previous one on the recycled view, so
            // a tap acts on the item bound now. In key entry, a tap stores "1" as both correct
            // answer and correct option. Otherwise it stores "1" as user answer and selected
            // option only if clickable is true; with both flags false it does nothing.
            holder.Gozine1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (check) {
                        answerItem.setCorrectAnswer("1");
                        answerItem.setCorrectOption("1");

                        notifyDataSetChanged();
                    } else if (clickable) {
                        answerItem.setUserAnswer("1");
                        answerItem.setSelectedOption("1");

                        notifyDataSetChanged();
                    }
                }
            });
            // Same as the option 1 handler, with "2".
            holder.Gozine2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (check) {
                        answerItem.setCorrectAnswer("2");
                        answerItem.setCorrectOption("2");

                        notifyDataSetChanged();

                        String Correct = answerItem.getUserAnswer();
                    } else if (clickable) {
                        answerItem.setUserAnswer("2");
                        answerItem.setSelectedOption("2");

                        notifyDataSetChanged();
                    }
                }
            });
            // Same as the option 1 handler, with "3".
            holder.Gozine3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (check) {
                        answerItem.setCorrectAnswer("3");
                        answerItem.setCorrectOption("3");
                        notifyDataSetChanged();
                    } else if (clickable) {
                        answerItem.setUserAnswer("3");
                        answerItem.setSelectedOption("3");
                        notifyDataSetChanged();
                    }
                }
            });
            // Same as the option 1 handler, with "4".
            holder.Gozine4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (check) {
                        answerItem.setCorrectAnswer("4");
                        answerItem.setCorrectOption("4");

                        notifyDataSetChanged();
                    } else if (clickable) {
                        answerItem.setUserAnswer("4");
                        answerItem.setSelectedOption("4");
                        notifyDataSetChanged();

                    }
                }
            });
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is passed so the row gets layout parameters suited to the RecyclerView, while
        // attachToRoot is false because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.gozine_layout, parent, false);
        return new ViewHolder(view);
    }
}
