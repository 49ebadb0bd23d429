/*
 * Counts and total time for one wake-up source, in fields that callers update directly.
 */
package app.core;

/** How often, and how long (ms), one wake-up source woke the app; its type is a {@link WakeupTypeMapper} number. */
public class AppWakeupEntry {
    public int type;
    public long count;
    public long timeMs;
}
