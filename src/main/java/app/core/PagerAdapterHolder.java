/*
 * Bundles a templates screen's pager, list adapter, page trees and setup flag, and pulls the pager
 * back when the page list shrinks.
 */
package app.core;

import java.util.List;

/** The pager of a native templates screen, its pages and whether it has been set up. */
public class PagerAdapterHolder {
    public final TemplatePager pager = new TemplatePager();
    public final TreeListAdapter items = new TreeListAdapter();
    public final ObservableAdapter pagerAdapter = new ObservableAdapter();
    public List pageTrees;
    public boolean initialized;

    /** Keeps the shown page within the page list. */
    public static void updatePager(PagerAdapterHolder holder, List trees) {
        // With 3 trees, last is 2, so a shown index of 5 moves to 2. An empty list gives last -1,
        // so any index from 0 up is set to 0 by the Math.max floor.
        int last = trees.size() - 1;
        if (holder.pager.currentIndex > last) {
            holder.pager.setCurrentItem(Math.max(last, 0));
        }
    }
}
