/*
 * Supplies five fragment pages and their tab titles to a FragmentPagerAdapter. getItem and
 * getPageTitle map the same positions 0 to 4. Titles come from string resources except the last,
 * which is a hard-coded literal.
 */
package com.fensadex.practicehelpN;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private final Integer FGrade;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm,Integer FGrade) {
        super(fm);
        mContext = context;
        this.FGrade = FGrade;

    }

    @Override
    public int getCount() {
        // Fixed at five, which keeps positions within the 0 to 4 range that getItem and
        // getPageTitle handle.
        return 5;

    }

    @Override
    public Fragment getItem(int position) {

        // The order does not follow the class names: position 1 returns Tab3, position 2 returns
        // Tab2, and any position above 3 yields Tab5.
        if (position == 0) {
            return new Tab1();
        } else if (position == 1) {
            return new Tab3();
        } else if (position == 2) {
            return new Tab2();
        } else if (position == 3) {
            return new Tab4();
        } else {
            return new Tab5();
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {


        switch (position) {
            case 0:
                return mContext.getString(R.string.FA);
            case 1:
                return mContext.getString(R.string.FABon);
            case 2:
                return mContext.getString(R.string.FCD);
            case 3:
                return mContext.getString(R.string.FBD);
            case 4:
                return "ویدیو";

        }
        // Reached only for positions outside 0 to 4, which getCount excludes.
        return null;



    }


}
