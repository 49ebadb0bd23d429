/*
 * Keeps one process-wide instance, created when the class loads: its id is drawn once from a new
 * Random, and its counter starts at zero and is shared across threads.
 */
package app.core;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/** This process's battery session: a random id, and the number of the next report in it. */
public final class SessionCounters {
    private static final SessionCounters INSTANCE = new SessionCounters();

    public final long instanceId = new Random().nextLong();
    public final AtomicLong sequenceNumber = new AtomicLong();

    private SessionCounters() {
    }

    public static SessionCounters getInstance() {
        return INSTANCE;
    }
}
