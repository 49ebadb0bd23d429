/*
 * Keeps at most MAX_LINES log lines in arrival order, dropping the oldest to make room.
 * getSnapshot joins them with newlines, and both methods synchronize on the logger.
 */
package app.core;

import java.util.ArrayDeque;

/**
 * The app's recent debug log lines (bound under 33280); a bug report takes a snapshot of them
 * before its chooser shows.
 */
public class FlushableLogger {
    private static final int MAX_LINES = 200;
    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public synchronized void log(String line) {
        // Example: with 200 lines held, the 201st removes the first, so the count stays at 200.
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    public synchronized String getSnapshot() {
        return String.join("\n", lines);
    }
}
