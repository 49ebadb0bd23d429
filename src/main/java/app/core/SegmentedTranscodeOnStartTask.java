/*
 * Runnable with no payload that calls the delegate's onStart when the executor runs it, queued by
 * the async listener.
 */
package app.core;

public final class SegmentedTranscodeOnStartTask implements Runnable {
    public static final String __redex_internal_original_name = "SegmentedTranscodeAsyncListenerImpl$onStart$1";
    public final SegmentedTranscodeAsyncListener listener;

    public SegmentedTranscodeOnStartTask(SegmentedTranscodeAsyncListener segmentedTranscodeAsyncListener) {
        this.listener = segmentedTranscodeAsyncListener;
    }

    @Override
    public final void run() {
        this.listener.delegate.onStart();
    }
}
