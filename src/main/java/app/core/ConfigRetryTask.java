/*
 * A Kotlin no-argument function that reruns one config step. It marks the step in progress and
 * shows that in the refresh dialog, then fetches and applies a result. Finally it records passed
 * or failed and returns the outcome as a Boolean.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retries a failed config step of the MobileConfig refresh: kind 0 the session-based config, 1 the
 * sessionless one; the step's status shows the retry in progress, then whether it passed.
 */
public final class ConfigRetryTask extends Lambda implements Function0 {
    public final ConfigApi api;
    public final MobileConfigUpdater updater;
    public final RefreshHandler handler;
    public final RefreshState refreshState;
    public final ConfigFragment fragment;
    public final int kind;

    public ConfigRetryTask(ConfigApi api, MobileConfigUpdater updater, RefreshHandler handler, RefreshState refreshState,
            ConfigFragment fragment, int kind) {
        // Passes Lambda an arity of 0, matching Function0.
        super(0);
        this.api = api;
        this.updater = updater;
        this.handler = handler;
        this.refreshState = refreshState;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set before the message is built, so the dialog shows this step as in progress.
        setStatus(RefreshStatus.IN_PROGRESS);
        handler.updateDialogMessage(ConfigFragment.buildStatusMessage(refreshState, true));
        boolean succeeded;
        try {
            ConfigResult result = api.fetchResult();
            Preconditions2.checkNotNull(result);
            // updateConfig's boolean is the outcome. Any exception from the fetch, the null check
            // or the update is logged below and counts as a failure.
            succeeded = updater.updateConfig(result);
        } catch (Exception e) {
            Logger2.logException("MobileConfigMainFragment",
                    (kind == 0 ? "Session-based" : "Sessionless") + " config retry failed with exception", e);
            succeeded = false;
        }
        // The final status is stored only in refreshState; the dialog message is not rebuilt here.
        setStatus(succeeded ? RefreshStatus.PASSED : RefreshStatus.FAILED);
        return succeeded;
    }

    private void setStatus(RefreshStatus status) {
        // 0 writes sessionStatus; any other kind writes sessionlessStatus, matching the
        // "Sessionless" log label.
        if (kind == 0) {
            refreshState.sessionStatus = status;
        } else {
            refreshState.sessionlessStatus = status;
        }
    }
}
