/*
 * Supplies the four tabs of the downloads screen to a ViewPager. getCount fixes the page count.
 * getItem builds a new fragment for a position, and getPageTitle returns that position's string
 * resource. Both switch on the same position order, so a page and its title always match.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fensadex.practicehelpN.R;

/**
 * The downloads screen's pages: exercise solutions (FragmentA), booklets (FragmentB), sample
 * questions (PdfListFragment) and played/recorded sessions (FragmentD).
 */
public final class DownloadPagerAdapter extends FragmentPagerAdapter {
    /**
     * Used only to resolve the tab titles.
     */
    private final Context context;

    public DownloadPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Must agree with the cases in getItem and getPageTitle, since positions 3 and above all
        // fall to their default branch.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FragmentA();
            case 1:
                return new FragmentB();
            case 2:
                return new PdfListFragment();
            // Position 3, or any larger one, yields the recorded-session page.
            default:
                return new FragmentD();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.FA);
            case 1:
                return context.getString(R.string.FABon);
            case 2:
                return context.getString(R.string.FCD);
            default:
                return context.getString(R.string.FBD);
        }
    }
}
