/*
 * Reads CompactDisk experiment and gatekeeper values once, when the singleton is built, and writes
 * them into static fields of ExperimentFlags for other code to read. Most values come from a
 * session-scoped or a sessionless GatekeeperStore. Several are first looked up through
 * ExperimentHelper under a session or sessionless key, and the store value serves only as the
 * default. The flags hold these values only after getInstance has run the constructor.
 */
package com.facebook.compactdiskmodule;

import X.ExperimentFlags;
import X.ExperimentHelper;
import X.GatekeeperStore;
import X.InitializationToken;
import X.InjectionResolver;
import X.InjectorLike;
import X.MobileConfigProvider;
import app.core.MissionPrefKey;
import X.SessionlessGatekeeper;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Singleton;

@Singleton
public class CompactDiskExperimentationConfig {

    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully constructed
     * object published by another thread.
     */
    private static volatile CompactDiskExperimentationConfig instance;
    public final GatekeeperStore sessionConfig;
    public final GatekeeperStore sessionlessConfig;
    public final SessionlessGatekeeper sessionlessGatekeeper;
    private final ExperimentHelper experimentHelper;

    private CompactDiskExperimentationConfig(InjectorLike injectorLike) {
        this.sessionConfig = MobileConfigProvider.sessionConfig(injectorLike);
        this.sessionlessConfig = MobileConfigProvider.sessionlessConfig(injectorLike);
        this.sessionlessGatekeeper = GkSessionlessModule.getSessionlessGatekeeper(injectorLike);
        this.experimentHelper = ExperimentHelper.getInstance(injectorLike);

        // An ExperimentHelper value stored under the session key wins. The session store's boolean
        // is used only when no such value exists.
        ExperimentFlags.launchExpEnabled = this.experimentHelper.getBoolean(ExperimentHelper.sessionKey(ExperimentHelper.LAUNCH_EXP_KEY), sessionConfig.getBoolean(281715494945598L));
        ExperimentFlags.launchExpCombined = this.experimentHelper.getBoolean(ExperimentHelper.sessionKey(ExperimentHelper.LAUNCH_EXP_COMBINED_KEY), sessionConfig.getBoolean(2306124724708705087L));

        // The combined flag is also on whenever the primary launch flag is on.
        ExperimentFlags.launchExpCombined = ExperimentFlags.launchExpCombined || ExperimentFlags.launchExpEnabled ? true : false;

        // The RCC config string is read from FbSharedPreferences, resolved through the helper's
        // injection context, under a session key. The session store's string is the fallback.
        MissionPrefKey rccKey = ExperimentHelper.sessionKey(ExperimentHelper.RCC_CONFIG_KEY);
        String rccDefault = sessionConfig.getString(844665448300598L);
        ExperimentFlags.rccConfig = ((FbSharedPreferences) InjectionResolver.get(2, 5783, this.experimentHelper.injectionContext)).getString(rccKey, rccDefault);

        // Unlike the two flags below it, this one has no ExperimentHelper override and is read
        // straight from the sessionless store.
        ExperimentFlags.sessionlessEnabled = sessionlessConfig.getBoolean(18301332389633352L);
        ExperimentFlags.keyStatsLoggingEnabled = this.experimentHelper.getBoolean(ExperimentHelper.sessionlessKey(ExperimentHelper.KEY_STATS_KEY), sessionlessConfig.getBoolean(18301332389829963L));
        ExperimentFlags.gkOverrideEnabled = this.experimentHelper.getBoolean(ExperimentHelper.sessionlessKey(ExperimentHelper.GK_OVERRIDE_KEY), sessionlessConfig.getBoolean(18301332389764426L));

        // The four numeric and two boolean settings are taken directly from the session store,
        // with no override lookup.
        ExperimentFlags.firstNumericSetting = sessionConfig.getLong(568383088101962L);
        ExperimentFlags.secondNumericSetting = sessionConfig.getLong(568383088036425L);
        ExperimentFlags.thirdNumericSetting = sessionConfig.getLong(568383087970888L);
        ExperimentFlags.fourthNumericSetting = sessionConfig.getLong(568383088167499L);

        ExperimentFlags.firstBooleanSetting = sessionConfig.getBoolean(283085589646537L);
        ExperimentFlags.secondBooleanSetting = sessionConfig.getBoolean(283085589515463L);
    }

    /**
     * Uses double-checked locking. Only the first caller that gets an InitializationToken
     * constructs the instance; later calls return the stored one.
     */
    public static final CompactDiskExperimentationConfig getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CompactDiskExperimentationConfig.class) {
                // When no token is granted, nothing is built and the method returns the current
                // value of instance, which may still be null.
                InitializationToken token = InitializationToken.acquire(instance, injectorLike);
                if (token != null) {
                    try {
                        // Built with the application injector rather than the caller's injector,
                        // so its dependencies come from application scope.
                        instance = new CompactDiskExperimentationConfig(injectorLike.getApplicationInjector());
                    } finally {
                        // Released in finally, so the token is returned even if the constructor
                        // throws.
                        token.release();
                    }
                }
            }
        }
        return instance;
    }
}
