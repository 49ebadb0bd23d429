/*
 * Pairs each tab with its pager position and the string resource used for its title.
 */
package X;

import com.facebook.talk.R;

/** The tabs of the image code screen, in their pager order. */
public enum ImageCodeTab {
    /**
     * The indexes are set by hand; they match the ordinals here, but reordering the constants
     * would not change them.
     */
    SCAN_CODE(0, R.string.image_code_scan_tab),
    SHOW_CODE(1, R.string.image_code_show_tab);

    private final int index;
    private final int tabNameResId;

    ImageCodeTab(int index, int tabNameResId) {
        this.index = index;
        this.tabNameResId = tabNameResId;
    }

    public int getIndex() {
        return index;
    }

    public int getTabNameResId() {
        return tabNameResId;
    }
}
