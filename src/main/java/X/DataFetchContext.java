/*
 * Wraps one Android Context, fixed at construction, and gives it back unchanged through
 * getAndroidContext.
 */
package X;

import android.content.Context;

/**
 * Where a data fetch runs: the Android context of its surface.
 */
public class DataFetchContext {
    private final Context androidContext;

    public DataFetchContext(Context androidContext) {
        this.androidContext = androidContext;
    }

    public Context getAndroidContext() {
        return androidContext;
    }
}
