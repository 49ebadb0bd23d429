/*
 * The constructor keeps only the params, the priority holder and the concurrency limit. The
 * handler list starts empty, and the result, canceller and cancelled flag start unset until the
 * queue fills them in.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * An operation started on an operation queue: its params and priority, the completion handlers to
 * tell, and its result once it has one. Its fields are read and written under the queue's lock.
 */
public final class QueuedOperation {
    public final OperationParams params;
    public final PriorityHolder priorityHolder;
    /** The most operations its queue runs at once. */
    public final int maxConcurrency;
    /**
     * An ArrayList does no locking itself, which is why it is touched only under the queue's lock.
     */
    public final List completionHandlers = new ArrayList();
    public OperationCanceller canceller;
    /**
     * Null while the operation has no result.
     */
    public OperationResult result;
    public boolean cancelled;

    public QueuedOperation(OperationParams params, PriorityHolder priorityHolder, LinkedList pendingOperations, int maxConcurrency, long enqueuedAt) {
        this.params = params;
        this.priorityHolder = priorityHolder;
        this.maxConcurrency = maxConcurrency;
    }
}
