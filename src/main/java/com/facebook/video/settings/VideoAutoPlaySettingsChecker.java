/*
 * Holds three lazy providers from its constructor, the autoplay setting currently in force, an
 * optional settings source, and an injection context.
 */
package com.facebook.video.settings;

import X.AutoPlaySetting;
import app.core.LazyProvider;

/** Keeps the video autoplay setting in force, worked out again when the settings change. */
public class VideoAutoPlaySettingsChecker {
    public final LazyProvider prefsSource;
    public final LazyProvider configProvider;
    public final LazyProvider defaultSettingProvider;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public AutoPlaySetting currentSetting;

    /** The injection context its providers look bindings up through: the application injector, found at each lookup. */
    public final X.InjectionContext A01 = X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id));

    public VideoAutoPlaySettingsChecker(LazyProvider prefsSource, LazyProvider configProvider, LazyProvider defaultSettingProvider) {
        this.prefsSource = prefsSource;
        this.configProvider = configProvider;
        this.defaultSettingProvider = defaultSettingProvider;
    }

    /** Where the setting in force is read from when the settings change. */
    public interface SettingsSource {
        AutoPlaySetting getSetting();
    }

    /**
     * The constructor does not set it, so it stays null until assigned from outside.
     */
    public SettingsSource settingsProvider;
}
