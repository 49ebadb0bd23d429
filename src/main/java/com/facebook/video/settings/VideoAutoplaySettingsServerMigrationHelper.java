/*
 * Keeps two lazy providers, plus the last setting and reason passed to writeSettingToServer;
 * parseSetting is a separate static mapping from a server string to an AutoPlaySetting.
 */
package com.facebook.video.settings;

import X.AutoPlaySetting;
import X.LazyProvider;

/**
 * Moves the client's video autoplay setting to the server; remembers the setting it asked for so
 * that the server's answer can be checked against it.
 */
public class VideoAutoplaySettingsServerMigrationHelper {
    public final LazyProvider errorReporterProvider;
    public final LazyProvider settingWriterProvider;
    public AutoPlaySetting requestedSetting;

    public VideoAutoplaySettingsServerMigrationHelper(LazyProvider errorReporterProvider, LazyProvider settingWriterProvider) {
        this.errorReporterProvider = errorReporterProvider;
        this.settingWriterProvider = settingWriterProvider;
    }

    /** The setting named by the server's effective-setting value; unknown or missing values read as ON. */
    public static AutoPlaySetting parseSetting(String value) {
        // Null skips the switch, since switching on a null String throws NullPointerException; the
        // match is case-sensitive, so null, "ON" and "off" all fall through to ON.
        if (value != null) {
            switch (value) {
                case "OFF":
                    return AutoPlaySetting.OFF;
                case "WIFI_ONLY":
                    return AutoPlaySetting.WIFI_ONLY;
                default:
                    break;
            }
        }
        return AutoPlaySetting.ON;
    }

    /** Why the last setting was sent ("MIGRATION", "SETTING_CHANGE"); null until one was sent. */
    public String lastReason;

    /**
     * Writes the client's setting to the server, with the reason. Stand-in for the server: nothing
     * leaves the device; the setting is kept as the one asked for, with the reason.
     */
    public void writeSettingToServer(com.facebook.prefs.shared.FbSharedPreferences prefs, AutoPlaySetting setting, String reason) {
        // Both fields are overwritten on each call, so only the latest setting and reason are
        // kept; a null setting is stored as given.
        requestedSetting = setting;
        lastReason = reason;
    }

    /** The services the helper's second rendering looks its setting writer and error reporter up in. */
    public X.InjectionContext injector;
}
