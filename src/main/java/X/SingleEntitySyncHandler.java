/*
 * Holds what is needed to sync one entity: two lazy providers, the sync params and an operation
 * factory, all fixed at construction. Only pendingFuture can change afterwards, and nothing in
 * this class assigns it.
 */
package X;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/** Syncs one entity's messages: one sync at a time, while its switch is on. */
public class SingleEntitySyncHandler implements SyncHandler {
    public final LazyProvider config;
    public final SyncParams params;
    public final LazyProvider operationRunnerProvider;
    public final BlueServiceOperationFactory operationFactory;
    /** The sync under way; null when none is. */
    public SettableResult pendingFuture;

    public SingleEntitySyncHandler(LazyProvider config, SyncParams params, LazyProvider operationRunnerProvider,
            BlueServiceOperationFactory operationFactory) {
        this.config = config;
        this.params = params;
        this.operationRunnerProvider = operationRunnerProvider;
        this.operationFactory = operationFactory;
    }
}
