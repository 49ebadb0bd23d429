/*
 * Lifecycle callbacks for a data item: start, end, cancel, error and release.
 */
package app.core;

public interface DataListener {
    void onStart(ComponentHelper data, int state, int count);
    void onEnd(ComponentHelper data, int state, boolean hasMore);
    void onCancel(ComponentHelper data, int state);
    void onError(ComponentHelper data, int state);
    void onRelease(ComponentHelper data);
}
