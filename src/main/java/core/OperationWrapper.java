/*
 * Holds the future of one started operation so that OperationRunner.run can attach its result
 * callback to it.
 */
package core;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

/** One operation started on the app's operation service: the future that its result completes. */
public final class OperationWrapper {
    public final ListenableFuture<OperationResult> future;

    public OperationWrapper(ListenableFuture<OperationResult> future) {
        this.future = future;
    }
}
