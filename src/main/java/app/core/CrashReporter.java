/*
 * Lets callers ask whether the crash reporter is running and attach key-value data to what it
 * writes.
 */
package app.core;

/** A native crash reporter: whether it is running, and the extra data written into its dumps. */
public interface CrashReporter {
    boolean isActive();

    void setCustomData(String key, String value, Object... args);
}
