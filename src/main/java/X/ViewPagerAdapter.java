package X;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The pager adapter type that the app's pagers take: androidx's PagerAdapter.
 */
public abstract class ViewPagerAdapter extends PagerAdapter {
}
