/*
 * Callback given the viewer context, the operation's params and the class of the queue it went to.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** Told of each operation that the operation service queues (the set bound under 99). */
public interface OperationListener {
    void onEnqueued(ViewerContext viewerContext, OperationParams params, Class queueClass);
}
