/*
 * Holds the config scope, three lazy providers and the pending and applied effect ids, both null
 * at start.
 */
package X;

import app.core.LazyProvider;

/**
 * Applies test effects pushed to the device in a call: the call settings ({@link #configScope}),
 * the gate, the toaster and the downloader come from their providers. The effect asked for waits
 * in {@link #pendingEffectId} until its download completes, then is the applied one.
 */
public class EffectTestController {
    public final Object configScope;
    /** Give the {@link GateChecker}, {@link Toaster} and {@link EffectDownloader}. */
    public final LazyProvider gateChecker;
    public final LazyProvider toasterProvider;
    public final LazyProvider downloaderProvider;
    public String pendingEffectId;
    public String appliedEffectId;

    /**
     * The providers are stored without being called here, so the gate checker, toaster and
     * downloader are not fetched in the constructor.
     */
    public EffectTestController(Object configScope, LazyProvider gateChecker, LazyProvider toasterProvider, LazyProvider downloaderProvider) {
        this.configScope = configScope;
        this.gateChecker = gateChecker;
        this.toasterProvider = toasterProvider;
        this.downloaderProvider = downloaderProvider;
    }
}
