/*
 * Contract for loaders that reload on request, given an int reason.
 */
package X;

/** A loader that loads again, for the given reason, when the settings it reads change. */
public interface PrefsAwareLoader {
    void requestReload(int reason);
}
