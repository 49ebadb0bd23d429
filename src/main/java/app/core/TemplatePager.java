/*
 * Stores the current page index as given, with no range check, so negative or too-large values are
 * kept.
 */
package app.core;

/** The pager of a native templates screen: which page is shown. */
public class TemplatePager {
    public int currentIndex;

    public void setCurrentItem(int index) {
        this.currentIndex = index;
    }

    /** The page the pager shows now. */
    public int getCurrentItem() {
        return currentIndex;
    }
}
