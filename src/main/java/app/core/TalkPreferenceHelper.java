/*
 * Builds one ConfigReader at construction and hands it out through an anonymous LazyProvider, so
 * every get returns that same reader instead of a new one.
 */
package app.core;

import android.content.Context;

/** What the internal settings screen reads its switches from. */
public final class TalkPreferenceHelper {
    /** Gives the {@link ConfigReader} of the app's config values. */
    public final LazyProvider configProvider;

    public TalkPreferenceHelper(Context context) {
        final ConfigReader reader = new ConfigReader(context);
        this.configProvider = new LazyProvider() {
            @Override
            public Object get() {
                return reader;
            }
        };
    }
}
