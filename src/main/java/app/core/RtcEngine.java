/*
 * Holds the context and three ContextProvider lookups, all fixed at construction. callSession and
 * state start null and are left for other code to set.
 */
package app.core;

import android.content.Context;

/**
 * The app's hold on the call engine: its context, its lookups of the engine's dependencies and
 * bridge, the call session made once per engine, and its state (STARTING while the session is
 * made, READY after).
 */
public class RtcEngine {
    public final Context context;
    public final ContextProvider dependencyHolder;
    public final ContextProvider extraDependency;
    public final ContextProvider bridgeHolder;
    public CallSession callSession;
    /**
     * Boxed, so null means no state has been set yet, which no number can be confused with.
     */
    public Integer state;

    public RtcEngine(Context context, ContextProvider dependencyHolder, ContextProvider extraDependency,
            ContextProvider bridgeHolder) {
        this.context = context;
        this.dependencyHolder = dependencyHolder;
        this.extraDependency = extraDependency;
        this.bridgeHolder = bridgeHolder;
    }
}
