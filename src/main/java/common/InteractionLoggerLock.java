/*
 * A single shared monitor object; the private constructor keeps the class from being made.
 */
package common;

/** The lock that the interaction logger's logging-out flag and logout event are changed under together. */
public final class InteractionLoggerLock {
    public static final Object LOCK = new Object();

    private InteractionLoggerLock() {
    }
}
