/*
 * Only stores the process name it is given, in a final field set once by the constructor.
 */
package X;

/** Reports the memory use of the named process (the name is null when no current process is known). */
public class ProcessMemoryReporter {
    public final String processName;

    public ProcessMemoryReporter(String processName) {
        this.processName = processName;
    }
}
