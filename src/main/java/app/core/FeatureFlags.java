package app.core;

import android.content.Context;

public final class FeatureFlags {
    public final Context context = AppContextProvider.get();
    public final boolean enabled;
    // The in-app browser's passkey switches (see the other constructor); off for the flag 16805 holder.
    public final boolean brireNexEnabled;
    public final boolean brireNexShareEnabled;
    public final boolean immediateMediationEnabled;
    public final int attestationMode;
    public final boolean retryEnabled;

    /**
     * The passkey switches: cross-app passkeys through the platform authenticator and their
     * sharing, immediate mediation, the attestation mode of new passkeys and whether their
     * registration is retried.
     */
    public FeatureFlags(boolean brireNexEnabled, boolean brireNexShareEnabled, boolean immediateMediationEnabled,
            int attestationMode, boolean retryEnabled) {
        this.enabled = false;
        this.brireNexEnabled = brireNexEnabled;
        this.brireNexShareEnabled = brireNexShareEnabled;
        this.immediateMediationEnabled = immediateMediationEnabled;
        this.attestationMode = attestationMode;
        this.retryEnabled = retryEnabled;
    }

    public FeatureFlags() {
        // Earlier lookups run only for their effect; only the flag 16805 is kept.
        ActivityManagerLazy.lazyGet(this.context, 19185);
        AppServiceProvider.getService(AppContextProvider.get(), 17173);
        boolean readFlag = ArgChecks.readFlag(16805);
        SessionServiceLocator.resolveValue(16806);
        this.enabled = readFlag;
        this.brireNexEnabled = false;
        this.brireNexShareEnabled = false;
        this.immediateMediationEnabled = false;
        this.attestationMode = 0;
        this.retryEnabled = false;
    }

    /** Whether the switch bound under the number is on (off while nothing is bound under it). */
    public static boolean isEnabled(int id) {
        return Boolean.TRUE.equals(SessionServiceLocator.getService(id));
    }
}
