/*
 * A pager adapter backed by a fixed TabInfo array: the page count, fragments and titles are all
 * read from it by position, so page order is array order.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.messaging.imagecode.ImageCodeHomeFragment;

/** The image code screen's pages: one tab's fragment each, titled after the tab. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final ImageCodeHomeFragment host;
    private final TabInfo[] tabs;

    public TabPagerAdapter(ImageCodeHomeFragment host, FragmentManager fragmentManager, TabInfo[] tabs) {
        // Only the visible page's fragment is moved to the resumed state; the other pages'
        // fragments stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.host = host;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return tabs[position].fragment;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position].title;
    }
}
