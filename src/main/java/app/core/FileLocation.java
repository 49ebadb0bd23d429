/*
 * Holds the preferences and key suffix under which a downloaded file's version is stored, and
 * touches files as they are used.
 */
package app.core;

import java.io.File;

/**
 * Where a downloaded file's version is remembered: the preferences, and the key (made from the
 * suffix under the hashes' root, with "md5" after it, on first use).
 */
public final class FileLocation {
    public final ProviderWrapper prefsProvider;
    public final String keySuffix;
    /**
     * Not final and not set by the constructor, so it starts null.
     */
    public MissionPrefKey prefKey;

    public FileLocation(ProviderWrapper prefsProvider, String keySuffix) {
        this.prefsProvider = prefsProvider;
        this.keySuffix = keySuffix;
    }

    /** Marks the file as just used, so a cache trim keeps it longer. */
    public void markUsed(File file) {
        // Uses the wall clock, so the file becomes the most recently used one.
        file.setLastModified(System.currentTimeMillis());
    }
}
