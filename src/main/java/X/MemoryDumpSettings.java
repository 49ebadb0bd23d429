/*
 * Immutable flag object: the enabled value cannot change after construction.
 */
package X;

/** Whether memory dumps are enabled, fixed when the settings are made. */
public class MemoryDumpSettings {
    public final boolean enabled;

    public MemoryDumpSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
