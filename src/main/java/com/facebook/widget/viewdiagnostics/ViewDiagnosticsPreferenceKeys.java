/*
 * Preference keys for view diagnostics, created once when the class is initialized: a prefix under
 * the global root, a prefix under the user root, and a display-enabled flag key beneath the user
 * prefix.
 */
package com.facebook.widget.viewdiagnostics;

import X.PreferenceRoot;
import X.StaleStore;

import app.core.MissionPrefKey;

public class ViewDiagnosticsPreferenceKeys {
    public static final MissionPrefKey DISPLAY_ENABLED;
    public static final StaleStore VIEW_DIAGNOSTICS_PREFIX;
    public static final MissionPrefKey VIEW_DIAGNOSTICS_USER_PREFIX;

    static {
        VIEW_DIAGNOSTICS_PREFIX = PreferenceRoot.GLOBAL.prefix("view_diagnostics/");
        VIEW_DIAGNOSTICS_USER_PREFIX = PreferenceRoot.USER.child("view_diagnostics/");
        // This has to run after the user prefix is assigned on the line above, because the key is
        // derived from it and the field would still be null otherwise.
        DISPLAY_ENABLED = VIEW_DIAGNOSTICS_USER_PREFIX.child("display_enabled");
    }
}
