/*
 * Bridges the token fetch back to the opt-in flow through the MultiTaskCallback, whose host is
 * read as the mutation state and whose subject as the screen callback. On a token it ends the perf
 * marker with action 2 and enqueues a dismiss query that finishes the screen; on a failure it ends
 * the marker with action 3 and tells the screen the opt-in failed.
 */
package app.core;

import X.ConnectionRoutes;
import X.ConnectionType;

import com.facebook.zero.common.ZeroToken;

/**
 * Waits, after the opt-in mutation, for the dialtone token that the opt-in's {@link MultiTaskCallback}
 * asked for: a token ends the opt-in marker as a success and dismisses the opt-in screen; a failed
 * fetch ends it as a failure and tells the screen that the opt-in failed.
 */
public final class OptinFetchCallback implements ConnectionRoutes.Listener {
    public final int kind;
    public final Object result;
    public final MultiTaskCallback mutationCallback;

    public OptinFetchCallback(int kind, Object result, MultiTaskCallback mutationCallback) {
        this.kind = kind;
        this.result = result;
        this.mutationCallback = mutationCallback;
    }

    @Override
    public void onToken(ConnectionType type, ZeroToken token) {
        // Both casts throw ClassCastException if the mutation callback was built with a host or
        // subject of another type.
        OptinMutationState state = (OptinMutationState) mutationCallback.host;
        OptinCallback callback = (OptinCallback) mutationCallback.subject;
        CollectionFieldLookup.getPerfLogger(state.perfLoggerProvider).markerEnd(238954909, 0, (short) 2);
        AtomicsFactory.getQueryFromProvider(callback.activity.queryExecutorProvider).enqueue(new OptinDismissCallback(callback));
    }

    @Override
    public void onFailure(ConnectionType type, Throwable error) {
        OptinMutationState state = (OptinMutationState) mutationCallback.host;
        CollectionFieldLookup.getPerfLogger(state.perfLoggerProvider).markerEnd(238954909, 0, (short) 3);
        ((OptinCallback) mutationCallback.subject).onMutationFailed();
    }
}
