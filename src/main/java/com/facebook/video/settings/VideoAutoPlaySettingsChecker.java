package com.facebook.video.settings;

import X.AutoPlaySetting;
import app.core.LazyProvider;

/** Keeps the video autoplay setting in force, worked out again when the settings change. */
public class VideoAutoPlaySettingsChecker {
    public final LazyProvider prefsSource;
    public final LazyProvider configProvider;
    public final LazyProvider defaultSettingProvider;
    public AutoPlaySetting currentSetting;

    public VideoAutoPlaySettingsChecker(LazyProvider prefsSource, LazyProvider configProvider, LazyProvider defaultSettingProvider) {
        this.prefsSource = prefsSource;
        this.configProvider = configProvider;
        this.defaultSettingProvider = defaultSettingProvider;
    }

    /** Where the setting in force is read from when the settings change. */
    public interface SettingsSource {
        AutoPlaySetting getSetting();
    }

    public SettingsSource settingsProvider;
}
