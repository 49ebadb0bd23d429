/*
 * Lets a context hand out a target that writes its state to a writer for a bug report, taking the
 * same arguments as an activity's dump.
 */
package common;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** A context whose state can be written out for a bug report. */
public interface DumpableHost {
    DumpTarget getDumpTarget();

    /** Writes its state, as an activity's dump does. */
    interface DumpTarget {
        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    }
}
