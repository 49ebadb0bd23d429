/*
 * Small static adapters between sessions, providers and preferences: a group thread key parsed
 * from fbid text, a session's context, a sample-rate source with a fallback, null mapped to empty
 * text, and preference editing.
 */
package X;

import android.content.Context;

/** The context of a session, and the config that a source reads. */
public final class GraphQLUtils {
    private GraphQLUtils() {
    }

    /** The key of the group thread whose fbid the text gives. */
    public static com.facebook.messaging.model.threadkey.ThreadKey parseNode(String threadFbid) {
        // Long.parseLong throws NumberFormatException on null, empty or non-numeric text, so
        // callers must pass a decimal fbid.
        return com.facebook.messaging.model.threadkey.ThreadKey.forGroup(Long.parseLong(threadFbid));
    }

    public static Context getContext(SessionContext session) {
        return session.context;
    }

    /** The server-set config that a feature's source reads (the source itself when it is one). */
    public static SampleRateSource getConfig(Object source) {
        // Any other object, null included, yields a new default source on each call, never a
        // shared one.
        return source instanceof SampleRateSource ? (SampleRateSource) source : new SampleRateSource();
    }

    public static String wrapString(String text) {
        return text == null ? "" : text;
    }

    /** The app's config values that the provider gives. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfig(app.core.LazyProvider source) {
        return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) source.get();
    }

    public static SharedPrefsEditor editPreferences(com.facebook.prefs.shared.FbSharedPreferences preferences) {
        return new SharedPrefsEditor(preferences.edit());
    }

    /** What a provider gives. */
    public static Object resolve(app.core.LazyProvider source) {
        return source.get();
    }
}
