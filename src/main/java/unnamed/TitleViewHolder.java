/*
 * RecyclerView holder that looks up the title TextView once when it is created. Binding can then
 * set text without calling findViewById again, provided the item layout contains title_id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
   public final TextView titleView;

   public TitleViewHolder(View view) {
      super(view);
      this.titleView = (TextView)view.findViewById(R.id.title_id);
   }
}
