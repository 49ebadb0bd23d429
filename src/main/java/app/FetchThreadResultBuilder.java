/*
 * Copies a result's thread summary and messages into mutable fields, lets callers replace them,
 * and build makes a new FetchThreadResult from the current values.
 */
package app;

import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.FetchThreadResult;

/** A copy of a thread fetch's result with its parts changed. */
public class FetchThreadResultBuilder {
    public ThreadSummary threadSummary;
    public MessagesCollection messages;

    public FetchThreadResultBuilder(FetchThreadResult result) {
        // A null result throws NullPointerException here.
        this.threadSummary = result.threadSummary;
        this.messages = result.messages;
    }

    public FetchThreadResult build() {
        return new FetchThreadResult(threadSummary, messages);
    }
}
