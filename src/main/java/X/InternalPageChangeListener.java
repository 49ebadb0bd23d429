/*
 * Fans each of the three page-change callbacks out to the pager's listener collection, following
 * that collection's iteration order.
 */
package X;

import com.facebook.fbavatar.util.NuxViewPager;

/**
 * The one listener a {@link NuxViewPager} registers with its base class: it hands each page change
 * on to every listener added to the pager.
 */
public final class InternalPageChangeListener implements PageChangeListener {
    private final NuxViewPager pager;

    public InternalPageChangeListener(NuxViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The collection is read anew at each event, so listeners added to the pager later still
        // hear the events that follow.
        for (PageChangeListener listener : pager.pageChangeListeners) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (PageChangeListener listener : pager.pageChangeListeners) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (PageChangeListener listener : pager.pageChangeListeners) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
