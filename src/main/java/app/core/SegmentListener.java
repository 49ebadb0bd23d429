/*
 * Callback told of each segment that starts, together with its scheduling key.
 */
package app.core;

/**
 * Told of each segment that starts, with the key it is scheduled under. Listeners implement
 * onFrame; schedulers call addSegment, which hands on to it.
 */
public interface SegmentListener {
    void onFrame(SegmentItem item, String itemKey);

    /**
     * By default this only calls onFrame. An implementation that overrides it skips onFrame unless
     * it calls it itself.
     */
    default void addSegment(SegmentItem item, String itemKey) {
        onFrame(item, itemKey);
    }
}
