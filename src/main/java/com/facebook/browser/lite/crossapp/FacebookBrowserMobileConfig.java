/*
 * Reads the in-app browser's feature switches and language choices from one bundle, each getter
 * looking up its own fixed key. Nothing is cached, so a getter reflects the bundle as it stands at
 * the time of the call.
 */
package com.facebook.browser.lite.crossapp;

import android.os.Bundle;

/**
 * The in-app browser's settings, as the app hands them to the browser in a bundle; a setting that
 * the bundle does not hold is off (or null for a language).
 */
public final class FacebookBrowserMobileConfig {
    public final Bundle settings;

    public FacebookBrowserMobileConfig(Bundle settings) {
        // A null bundle becomes an empty one, so every getter can run without a null check and
        // returns its default.
        this.settings = settings == null ? new Bundle() : settings;
    }

    public boolean isWebPageTranslationEnabled() {
        return settings.getBoolean("web_page_translation_enabled", false);
    }

    public boolean shouldOverrideAcceptHeaderLanguage() {
        return settings.getBoolean("override_accept_header_language", false);
    }

    public boolean isInfoHubEnabled() {
        return settings.getBoolean("info_hub_enabled", false);
    }

    public String getUserPreferredLanguage() {
        // getString gives null both when the key is absent and when it holds a value that is not a
        // string.
        return settings.getString("user_preferred_language");
    }

    public String getAutomaticTranslationOverrideLanguage() {
        return settings.getString("automatic_translation_override_language");
    }

    /** Whether the address bar may open the URL-options sheet. */
    public boolean isLeakageAddressBarContextMenuEnabled() {
        return settings.getBoolean("leakage_address_bar_context_menu_enabled", false);
    }
}
