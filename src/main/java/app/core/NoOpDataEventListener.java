/*
 * Every callback ignores its arguments, so this listener can fill a DataEventListener slot when no
 * reaction is wanted. Both constructors do nothing.
 */
package app.core;

// No-op DataEventListener.
public final class NoOpDataEventListener implements DataEventListener {
    public NoOpDataEventListener() { }

    @Override public void onStart(ComponentHelper data, int step, int total) { }
    @Override public void onEnd(ComponentHelper data, int step, boolean hasMore) { }
    @Override public void onCancel(ComponentHelper data, int step) { }
    @Override public void onError(ComponentHelper data, int step) { }
    @Override public void onNamedEvent(ComponentHelper data, String code, int step) { }
    @Override public void onRelease(ComponentHelper data) { }

    public NoOpDataEventListener(int unused) { }
}
