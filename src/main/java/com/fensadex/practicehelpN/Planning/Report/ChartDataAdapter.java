/*
 * Binds ChartDataItem rows in a RecyclerView. Each row shows the label, the amount divided by 60
 * to at most one decimal, the amount's rounded percentage of its total, and the item's color as a
 * tint on an icon.
 */
package com.fensadex.practicehelpN.Planning.Report;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.text.DecimalFormat;
import java.util.List;

public class ChartDataAdapter extends RecyclerView.Adapter<ChartDataAdapter.ViewHolder> {
    private List<ChartDataItem> chartDataItems;
    public ChartDataAdapter(List<ChartDataItem> chartDataItems) {
        this.chartDataItems = chartDataItems;
    }
    @Override
    public int getItemCount() {
        return chartDataItems.size();
    }
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ChartDataAdapter.ViewHolder holder, int position) {
        ChartDataItem chartDataItem = chartDataItems.get(position);
        holder.labelTextView.setText(chartDataItem.getLabel());
        float a = chartDataItem.getAmount();
        float b = chartDataItem.getTotlal();
        // نتیجه تقسیم مقدار گردشده a بر 60
        float result = Math.round(a)/60f;

        // قالب‌بندی نتیجه با حداکثر یک رقم اعشار
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        String groupedResult = decimalFormat.format(result);

        // Example: a = 30 and b = 120 give 25.0. A total of 0 gives NaN or Infinity, which
        // Math.round turns into 0 or Long.MAX_VALUE.
        double darsad=(double) a/b*100;
        // The value is rounded to two decimals first and then to a whole number when shown, so
        // 33.333 becomes 33.33 and is displayed as "33%".
        double roundedValue = (double) Math.round(darsad * 100) / 100;

        holder.amountTextView.setText(groupedResult);
        holder.darsad.setText(String.valueOf(Math.round(roundedValue))+"%");
        holder.colorIndicatorView.setColorFilter(chartDataItem.getColor());

    }
    @NonNull
    @Override
    public ChartDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_data, parent, false);
        return new ViewHolder(itemView);
    }
    /**
     * Looks up the row's four views once from item_chart_data, so binding doesn't search the
     * layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView labelTextView;
        TextView amountTextView;
        ImageView colorIndicatorView;
        TextView darsad;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            labelTextView = itemView.findViewById(R.id.titleFirst1);
            amountTextView = itemView.findViewById(R.id.value1);
            colorIndicatorView = itemView.findViewById(R.id.ImageView1);
            darsad = itemView.findViewById(R.id.darsad);
        }
    }
}
