/*
 * Static helper with no instances; each call reads the package name from the context that
 * AppContextProvider hands out.
 */
package app.core;

/** The relying party of a passkey request whose page gave no origin: the app itself (its package name). */
public final class DefaultRpId {
    private DefaultRpId() {
    }

    public static String get() {
        return AppContextProvider.get().getPackageName();
    }
}
