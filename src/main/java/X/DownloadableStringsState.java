/*
 * Starts false; atomic, so any thread can read or set it.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether downloadable strings are disabled for now. */
public final class DownloadableStringsState {
    public final AtomicBoolean disabled = new AtomicBoolean();
}
