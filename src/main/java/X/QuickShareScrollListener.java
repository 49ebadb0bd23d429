/*
 * Implementations are notified when the user starts scrolling.
 */
package X;

/** Told when the user starts scrolling the quick-share suggestions. */
public interface QuickShareScrollListener {
    void onUserScroll();
}
