/*
 * Callback pair: one method for a found summary, the other for a failure.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Told, on the main thread, the thread summary a fetch found or the error it met. */
public interface ThreadListener {
    void onThreadSummary(ThreadSummary threadSummary);

    void onError(Throwable error);
}
