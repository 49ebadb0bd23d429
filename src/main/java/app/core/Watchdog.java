/*
 * Built through create with a file and flags. invoke deletes the file if it still exists and logs
 * a warning when the delete fails, so calling it when no file is left does nothing.
 */
package app.core;

import java.io.File;

/**
 * Guards a file an extra file provider was to write: invoked when the provider wrote none (it
 * gave text or failed), it deletes what may have been left of the file.
 */
public final class Watchdog {
    public final File file;
    public final int flags;

    private Watchdog(File file, int flags) {
        this.file = file;
        this.flags = flags;
    }

    public static Watchdog create(File file, int flags) {
        return new Watchdog(file, flags);
    }

    public void invoke() {
        if (file.exists() && !file.delete()) {
            Logger2.warn("Watchdog", "could not delete " + file);
        }
    }
}
