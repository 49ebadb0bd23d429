/*
 * Holds two lazy providers that the opt-in flow resolves when it needs the logger or token
 * manager, plus a helper that reads the status string from a mutation result.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.zero.protocol.results.ZeroOptinResult;

/** The free data opt-in mutation: the performance logger of its marker and the token manager it refreshes. */
public final class OptinMutationState {
    /** Gives the {@link com.facebook.quicklog.QuickPerformanceLogger}. */
    public final LazyProvider perfLoggerProvider;
    /** Gives the {@link ZeroTokenManager}. */
    public final LazyProvider tokenManagerProvider;

    public OptinMutationState(LazyProvider perfLoggerProvider, LazyProvider tokenManagerProvider) {
        this.perfLoggerProvider = perfLoggerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    /** The opt-in state the mutation answered ("in" when the user is opted in); null without an answer. */
    public static String getOptinState(GraphQLResult result) {
        // The instanceof test also rejects null data, so a missing result, empty data or data of
        // another type all give null.
        return result != null && result.data instanceof ZeroOptinResult ? ((ZeroOptinResult) result.data).mStatus : null;
    }
}
