/*
 * Keeps no state. Each call to read parses the file again through ProcFiles.readNumbers.
 */
package shared;

import java.util.Map;

/** The memory figures of this process as /proc/self/status gives them, in kB. */
public class ProcessStats {
    /** The "Vm…" and "Rss…" lines of /proc/self/status, read now. */
    public Map<String, Long> read() {
        return ProcFiles.readNumbers("/proc/self/status");
    }
}
