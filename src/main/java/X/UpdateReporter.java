/*
 * Records update names in a thread-safe list, or hands them to DebugMarkers when the target is
 * some other object.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps, in order, the names of the updates reported to it. */
public class UpdateReporter {
    public final List<String> reported = new CopyOnWriteArrayList<>();

    /** Reports the update to the reporter; a reporter of another kind takes it as a debug marker. */
    public static void report(Object reporter, String update) {
        // The choice depends only on the runtime type of reporter; a null reporter fails the
        // instanceof test and also goes to DebugMarkers.mark.
        if (reporter instanceof UpdateReporter) {
            ((UpdateReporter) reporter).reported.add(update);
        } else {
            DebugMarkers.mark(reporter, update);
        }
    }
}
