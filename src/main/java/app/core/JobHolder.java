/*
 * Thread-safe slots for a fetch job's outcome. status starts at 0, which is none of the listed
 * codes, until the job sets it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** A fetch job's status (2 items arrived, 3 nothing fetched, 4 failed) and the latest snapshot it fetched. */
public class JobHolder {
    public final AtomicInteger status = new AtomicInteger();
    public final AtomicReference<FetchedSnapshot> latest = new AtomicReference<>();
}
