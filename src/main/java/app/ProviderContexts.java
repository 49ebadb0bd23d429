/*
 * Reads the context field straight off an assisted provider, so callers get the Context without
 * reaching into APAProviderShape themselves.
 */
package app;

import android.content.Context;

import com.facebook.inject.APAProviderShape;

/** The context an assisted provider makes its objects in. */
public final class ProviderContexts {
    private ProviderContexts() {
    }

    public static Context contextOf(APAProviderShape provider) {
        return provider.context;
    }
}
