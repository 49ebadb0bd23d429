/*
 * Both operations refuse: update always throws IllegalStateException and retry always returns
 * false, whatever arguments they get.
 */
package app.core;

/**
 * Stands in for the page-ID config update of the native MobileConfig store, which is not rebuilt
 * here: an update cannot go through, so a retry reports that it failed.
 */
public final class PageIdConfig {
    private PageIdConfig() {
    }

    /** Updates the page-ID config; no native store takes it, so the update fails. */
    public static void update(EmptyArgs args) {
        // Throws unconditionally, so callers must catch the exception or it ends their call chain.
        throw new IllegalStateException("The page ID config has no native store to update");
    }

    /** Retries the page-ID config update with the defaults; false, since no native store takes it. */
    public static boolean retry(ConfigDefaults defaults) {
        return false;
    }
}
