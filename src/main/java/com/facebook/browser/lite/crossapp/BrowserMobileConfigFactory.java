/*
 * Keeps the bundle the browser was launched with and wraps it in a new FacebookBrowserMobileConfig
 * on each request.
 */
package com.facebook.browser.lite.crossapp;

import android.os.Bundle;

/** Builds the browser's settings from the bundle that the launching intent carries. */
public final class BrowserMobileConfigFactory {
    public final Bundle bundle;

    public BrowserMobileConfigFactory(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Each call builds a new config over the same bundle, so all configs see later changes to it.
     */
    public FacebookBrowserMobileConfig createBrowserMobileConfig() {
        return new FacebookBrowserMobileConfig(bundle);
    }
}
