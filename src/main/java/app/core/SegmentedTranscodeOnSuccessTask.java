/*
 * Runnable with no payload that calls the delegate's onSuccess when the executor runs it, queued
 * by the async listener.
 */
package app.core;

public final class SegmentedTranscodeOnSuccessTask implements Runnable {
    public static final String __redex_internal_original_name = "SegmentedTranscodeAsyncListenerImpl$onSuccess$1";
    public final SegmentedTranscodeAsyncListener listener;

    public SegmentedTranscodeOnSuccessTask(SegmentedTranscodeAsyncListener segmentedTranscodeAsyncListener) {
        this.listener = segmentedTranscodeAsyncListener;
    }

    @Override
    public final void run() {
        this.listener.delegate.onSuccess();
    }
}
