/*
 * Creates one shared instance lazily on the first get, ignoring the injector. Tokens live in an
 * EnumMap, and every access to it is synchronized. Saving again for the same provider replaces its
 * token, and getToken returns null for a provider never saved.
 */
package X;

import java.util.EnumMap;
import java.util.Map;

/** The push tokens that registrations gave, one per push provider, kept for this process. */
public final class GcmConfig {
    private final Map<PushProvider, String> tokens = new EnumMap<>(PushProvider.class);

    private static GcmConfig sInstance;

    /** The one instance of the process (no file gives it a binding number). */
    public static synchronized GcmConfig get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new GcmConfig();
        }
        return sInstance;
    }

    public synchronized void saveToken(PushProvider provider, String token) {
        tokens.put(provider, token);
    }

    public synchronized String getToken(PushProvider provider) {
        return tokens.get(provider);
    }
}
