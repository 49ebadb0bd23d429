/*
 * Holds the user session and three lazy providers, for the gate, the toaster and the effect
 * downloader. It also holds the id of the effect awaiting download, which a
 * TestEffectDownloadListener clears once that effect arrives.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Takes the broadcasts that ask a call to try an effect under test: it downloads the effect and
 * says so in a toast, behind a feature gate.
 */
public final class TestEffectReceiver {
    public final FbUserSession userSession;
    public final LazyProvider featureGateLazy;
    public final LazyProvider toasterLazy;
    public final LazyProvider effectDownloaderLazy;
    /** The effect whose download was asked for last; null before any. */
    public String pendingEffectId;

    /**
     * The providers are stored, not resolved, so nothing is fetched at construction.
     */
    public TestEffectReceiver(FbUserSession userSession, LazyProvider featureGateLazy, LazyProvider toasterLazy, LazyProvider effectDownloaderLazy) {
        this.userSession = userSession;
        this.featureGateLazy = featureGateLazy;
        this.toasterLazy = toasterLazy;
        this.effectDownloaderLazy = effectDownloaderLazy;
    }
}
