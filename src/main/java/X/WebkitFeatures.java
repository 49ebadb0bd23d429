/*
 * Each feature keeps the lowest API level that has it, and isSupported compares that level with
 * the device's.
 */
package X;

import android.os.Build;

/** WebView features and whether the device's WebView has them. */
public enum WebkitFeatures {
    /** Posting messages to a page (since API 23). */
    POST_WEB_MESSAGE(23);

    public final int minSdk;

    WebkitFeatures(int minSdk) {
        this.minSdk = minSdk;
    }

    public boolean isSupported() {
        // For example, POST_WEB_MESSAGE gives true on API 26, since 26 >= 23, and false on API 22.
        return Build.VERSION.SDK_INT >= minSdk;
    }
}
