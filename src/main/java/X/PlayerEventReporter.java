/*
 * Formats each report as one line of severity, type, video id and message, adds it to reports and
 * sends it to the debug log with no throwable.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Reports a player's errors and warnings: each goes to the app log and is kept in {@link #reports}. */
public class PlayerEventReporter {
    public final List<String> reports = new ArrayList<>();

    public void report(PlayerErrorType type, ErrorSeverity severity, String videoId, String message) {
        String line = severity + " " + type + " video " + videoId + ": " + message;
        reports.add(line);
        DebugLog.logError("PlayerEventReporter", line, null);
    }
}
