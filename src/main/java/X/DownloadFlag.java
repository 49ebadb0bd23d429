/*
 * Starts false; AtomicBoolean lets threads set and read it consistently.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether downloaded strings are turned off for now. */
public final class DownloadFlag {
    public final AtomicBoolean disabled = new AtomicBoolean();
}
