/*
 * Wraps an optional Bundle of extras that createIntent copies onto the built intent; empty()
 * returns a new request with no extras.
 */
package app.core;

import android.os.Bundle;

/**
 * One request to turn a URI into an intent: the extras that the caller hands on to the screen
 * that the URI opens (null for none).
 */
public final class UriRequest {
    public final Bundle extras;

    public UriRequest(Bundle extras) {
        this.extras = extras;
    }

    public static UriRequest empty() {
        return new UriRequest(null);
    }
}
