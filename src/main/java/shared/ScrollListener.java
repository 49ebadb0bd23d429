/*
 * The flag is volatile, so readers on other threads see the latest write.
 */
package shared;

/** Knows whether the app is scrolling. */
public final class ScrollListener {
    public volatile boolean scrolling;

    public void onScroll(boolean scrolling) {
        this.scrolling = scrolling;
    }
}
