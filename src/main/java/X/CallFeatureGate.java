/*
 * Bundles six lazy providers into final fields, so the pre-call checks take them all from one
 * object.
 */
package X;

import app.core.LazyProvider;

/**
 * What the pre-call checks use: the device conditions (A01), the gate config (A02), the thread-type
 * gatekeepers (A03), the group limit config (A04), the server session (A05) and the error notifier (A06).
 */
public class CallFeatureGate {
    public final LazyProvider A01;
    public final LazyProvider A02;
    public final LazyProvider A03;
    public final LazyProvider A04;
    public final LazyProvider A05;
    public final LazyProvider A06;

    public CallFeatureGate(LazyProvider deviceConditions, LazyProvider gateConfig, LazyProvider callConfig,
            LazyProvider limits, LazyProvider sessionManager, LazyProvider errorNotifier) {
        // Assigned in parameter order, so the first argument becomes A01 and the sixth A06.
        // Swapping arguments at a call site swaps what each field yields, with no error.
        this.A01 = deviceConditions;
        this.A02 = gateConfig;
        this.A03 = callConfig;
        this.A04 = limits;
        this.A05 = sessionManager;
        this.A06 = errorNotifier;
    }
}
