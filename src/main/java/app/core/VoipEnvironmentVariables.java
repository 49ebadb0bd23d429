/*
 * Answers value lookups by index from shared preferences: index 0 reads the mws core tier key,
 * index 1 the mws www tier key, and any other index returns null. A missing stored value becomes
 * an empty string, so indices 0 and 1 never yield null. Preferences are fetched through
 * prefsProvider on each call rather than cached.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy;

public final class VoipEnvironmentVariables extends EnvironmentVariablesProxy {

    public final ProviderWrapper prefsProvider;

    public VoipEnvironmentVariables() {
        super(0);
        this.prefsProvider = NullabilityUtils.providePreferences();
    }

    @Override
    public final String copyValue(int index) {
        FbSharedPreferences preferences;
        MissionPrefKey tierKey;
        if(index != 0) {
            if(index != 1) {
                return null;
            }

            preferences = ProviderWrapper.getSharedPreferences(this.prefsProvider);
            tierKey = VoipConfigKeys.mwsWwwTier;
        }
        else {
            preferences = ProviderWrapper.getSharedPreferences(this.prefsProvider);
            tierKey = VoipConfigKeys.mwsCoreTier;
        }

        String value = preferences.getString(tierKey);
        return value != null ? value : "";
    }
}
