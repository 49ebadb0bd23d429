/*
 * A File that also carries a volatile active flag and the wall-clock time it was last marked
 * active. markInactive clears the flag but keeps that time.
 */
package app.core;

import java.io.File;

/** A file that is marked while something writes it, so that it is not taken for a stale one. */
public class ActivityTrackedFile extends File {
    public volatile boolean active;
    /** When it was last marked active, in milliseconds since the epoch; 0 before. */
    public volatile long lastActiveMillis;

    public ActivityTrackedFile(String path) {
        super(path);
    }

    public void markActive() {
        // The time is written before the volatile flag, so a thread that sees active as true also
        // sees the new time.
        lastActiveMillis = System.currentTimeMillis();
        active = true;
    }

    public void markInactive() {
        active = false;
    }
}
