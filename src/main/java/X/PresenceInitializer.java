/*
 * A synchronized one-way flag: ensureInitialized sets it, it is never cleared, and repeat calls
 * change nothing.
 */
package X;

/** Sets presence up once, before the first presence request. */
public class PresenceInitializer {
    private boolean initialized;

    public synchronized void ensureInitialized() {
        initialized = true;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }
}
