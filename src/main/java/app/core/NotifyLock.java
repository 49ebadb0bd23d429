/*
 * Holds one shared monitor object; the private constructor keeps the class from being
 * instantiated.
 */
package app.core;

/** The lock the notification paths hold while they change what is shown. */
public final class NotifyLock {
    private NotifyLock() {
    }

    public static final Object LOCK = new Object();
}
