package app.core;

import android.content.Context;

public final class FeatureFlags {
    public final Context context = AppContextProvider.get();
    public final boolean enabled;

    public FeatureFlags() {
        // Earlier lookups run only for their effect; only the flag 16805 is kept.
        ActivityManagerLazy.lazyGet(this.context, 19185);
        AppServiceProvider.getService(AppContextProvider.get(), 17173);
        boolean readFlag = ArgChecks.readFlag(16805);
        ServiceLocator2.resolveValue(16806);
        this.enabled = readFlag;
    }

    /** Whether the switch bound under the number is on (off while nothing is bound under it). */
    public static boolean isEnabled(int id) {
        return Boolean.TRUE.equals(ServiceLocator2.getService(id));
    }
}
