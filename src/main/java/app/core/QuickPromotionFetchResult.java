/*
 * Both fields are fixed at construction; result is typed as Object, so callers cast it to the
 * promotion type they expect.
 */
package app.core;

/** What a quick promotion fetch for a trigger gave: the promotion (null when none) and whether to show it. */
public final class QuickPromotionFetchResult {
    public final Object result;
    public final boolean visible;

    public QuickPromotionFetchResult(Object result, boolean visible) {
        this.result = result;
        this.visible = visible;
    }
}
