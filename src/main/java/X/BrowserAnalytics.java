/*
 * A single eagerly made instance that writes each browser event to AppLog at debug level under a
 * fixed tag.
 */
package X;

import android.os.Bundle;

import java.util.Map;

/**
 * Logs the in-app browser's events. Nothing is sent from this build: each event goes to the app log.
 */
public final class BrowserAnalytics {
    private static final BrowserAnalytics INSTANCE = new BrowserAnalytics();

    private BrowserAnalytics() {
    }

    /** The one logger. */
    public static BrowserAnalytics A00() {
        return INSTANCE;
    }

    /** Logs an event of the browser session that {@code extras} describe, with its values. */
    public void A0B(Bundle extras, Map values) {
        // The values map and the extras bundle appear in the line as their toString text.
        AppLog.d("BrowserAnalytics", "event " + values + " of session " + extras);
    }
}
