/*
 * Holds a font source's name, its preferences provider, a cached md5 key and the last file handed
 * out; only the file is guarded by the instance lock.
 */
package app;

import app.core.InjectedProvider;
import app.core.MissionPrefKey;

import java.io.File;

/**
 * A font source's saved state: its name (under which its md5, download count and metered-block time
 * are stored in the preferences it is given) and the file last handed out.
 */
public final class FontState {
    public final String name;
    public final InjectedProvider prefs;
    /** The md5 preference key, built on first use and then kept. */
    public MissionPrefKey md5Key;
    /**
     * Read and written only through the synchronized methods, so a thread that reads it sees the
     * most recently recorded file.
     */
    private File file;

    public FontState(String name, InjectedProvider prefs) {
        this.name = name;
        this.prefs = prefs;
    }

    /** Keeps the file as the one in use. */
    public synchronized void recordFile(File file) {
        // A later call replaces the earlier file; null is accepted and clears it.
        this.file = file;
    }

    public synchronized File file() {
        return file;
    }
}
