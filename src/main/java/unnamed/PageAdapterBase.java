/*
 * Adapts PagerAdapter's ViewGroup callbacks to ViewPager overloads: each casts the container and
 * delegates, and destroyItem drops the position. A container that is not a ViewPager throws
 * ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A PagerAdapter whose subclasses build and remove pages on the ViewPager itself. */
public abstract class PageAdapterBase extends PagerAdapter {

    /**
     * Receives the page object that instantiateItem returned, but not its position.
     */
    public abstract void destroyItem(ViewPager viewPager, Object obj);

    public abstract Object instantiateItem(ViewPager viewPager, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem((ViewPager) container, object);
    }
}
