/*
 * Holds the given process name in a final field; a null name is stored as is.
 */
package X;

/** Tracks the memory use of the named process (the name is null when no current process is known). */
public class ProcessMemoryTracker {
    public final String processName;

    public ProcessMemoryTracker(String processName) {
        this.processName = processName;
    }
}
