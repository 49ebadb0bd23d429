/*
 * Immutable holder of where autofill profiles live now and where older ones live; each store is
 * read with the prefix that goes with it.
 */
package com.facebook.redex;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Where the browser's autofill profiles are kept: under {@link #prefix} in {@link #preferences};
 * profiles kept by an older version sit under {@link #legacyPrefix} in {@link #legacyPreferences}.
 */
public class AutofillDataStore {
    public final FbSharedPreferences preferences;
    public final MissionPrefKey prefix;
    public final FbSharedPreferences legacyPreferences;
    public final MissionPrefKey legacyPrefix;

    /**
     * Arguments come in pairs, the current store and prefix first, then the legacy store and
     * prefix; swapping them would point lookups at the wrong store.
     */
    public AutofillDataStore(FbSharedPreferences preferences, MissionPrefKey prefix, FbSharedPreferences legacyPreferences, MissionPrefKey legacyPrefix) {
        this.preferences = preferences;
        this.prefix = prefix;
        this.legacyPreferences = legacyPreferences;
        this.legacyPrefix = legacyPrefix;
    }
}
