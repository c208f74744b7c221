/*
 * Pager adapter that builds pages from lists held on a Firstpage, either podcast cards or
 * takhteItems message cards, chosen by kind. getCount reads the chosen list's size on every call.
 * instantiateItem inflates a page for a position, fills it from that list entry, adds it to the
 * pager and returns the view itself as the page key. isViewFromObject and destroyItem then treat
 * that key as the view, so both modes share the same identity matching and removal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.castbox.CastItrem;

public final class FirstPageAdapter extends PageAdapterBase {
    // 0 pages through podcast items, any other value through board messages.
    public final int kind;
    /**
     * Supplies both item lists and also owns the Glide requests for podcast images.
     */
    public final Firstpage firstPage;

    public FirstPageAdapter(Firstpage firstpage, int i) {
        this.kind = i;
        this.firstPage = firstpage;
    }

    @Override
    public final void destroyItem(ViewPager viewPager, Object obj) {
        switch (this.kind) {
            case 0:
                viewPager.removeView((View) obj);
                break;
            default:
                viewPager.removeView((View) obj);
                break;
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return this.firstPage.podcastItems.size();
            default:
                return this.firstPage.takhteItems.size();
        }
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int i) {
        int i2 = this.kind;
        Firstpage firstpage = this.firstPage;
        switch (i2) {
            case 0:
                // Inflates with attachToRoot false so the pager's layout params apply without
                // attaching, which is why the view is added to the pager explicitly below.
                View inflate = LayoutInflater.from(viewPager.getContext()).inflate(R.layout.cast_layout_item2, viewPager, false);
                TextView textView = (TextView) inflate.findViewById(R.id.podcast_title);
                TextView textView2 = (TextView) inflate.findViewById(R.id.podcast_description);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.image_podcast);
                TextView textView3 = (TextView) inflate.findViewById(R.id.User_Name);
                CastItrem castItrem = (CastItrem) firstpage.podcastItems.get(i);
                textView.setText(castItrem.getPodcastTitle());
                textView2.setText(castItrem.getPodcastDesc());
                // Creator and level titles are joined with a hyphen, so creator A and level B show
                // as A-B.
                textView3.setText(castItrem.getCreatorTitle() + "-" + castItrem.getLevelTitle());
                // The image address is a fixed media base followed by the item's photo name,
                // loaded asynchronously into the card's image view.
                Glide.with(firstpage).load("https://media.example/" + castItrem.getPodcatPhoto()).into(imageView);
                // Clicks go to an ActionClickListener built with this adapter and code 13; the
                // message pages use code 14 instead.
                inflate.setOnClickListener(new ActionClickListener(this, 13));
                viewPager.addView(inflate);
                return inflate;
            default:
                View inflate2 = LayoutInflater.from(viewPager.getContext()).inflate(R.layout.takhte_item, viewPager, false);
                TextView textView4 = (TextView) inflate2.findViewById(R.id.usertxt);
                TextView textView5 = (TextView) inflate2.findViewById(R.id.sendtime);
                TextView textView6 = (TextView) inflate2.findViewById(R.id.UserName);
                TakhteData takhteData = (TakhteData) firstpage.takhteItems.get(i);
                textView4.setText(takhteData.text);
                textView5.setText(takhteData.sendTime);
                textView6.setText(takhteData.userName);
                inflate2.setOnClickListener(new ActionClickListener(this, 14));
                viewPager.addView(inflate2);
                return inflate2;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.kind) {
            case 0:
                // Identity comparison works because instantiateItem returns the inflated view as
                // the page key.
                return view == obj;
            default:
                return view == obj;
        }
    }
}
