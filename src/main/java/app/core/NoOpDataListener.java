/*
 * Every callback ignores its arguments, so it fills a DataListener slot without reacting. Both
 * constructors do nothing.
 */
package app.core;

// No-op DataListener.
public final class NoOpDataListener implements DataListener {
    public NoOpDataListener() { }

    @Override public void onStart(ComponentHelper data, int step, int total) { }
    @Override public void onEnd(ComponentHelper data, int step, boolean hasMore) { }
    @Override public void onCancel(ComponentHelper data, int step) { }
    @Override public void onError(ComponentHelper data, int step) { }
    @Override public void onRelease(ComponentHelper data) { }

    public NoOpDataListener(int unused) { }
}
