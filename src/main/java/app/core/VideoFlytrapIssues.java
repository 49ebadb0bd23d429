/*
 * Collects a player's issues in three lists under the instance lock, and stamps the time of the
 * first issue of any kind. The getters return copies, so callers can iterate over them while more
 * issues are added.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The playback errors, warnings and soft errors a player recorded, and since when. */
public final class VideoFlytrapIssues {
    private final List<FlytrapIssue> errors = new ArrayList<>();
    private final List<FlytrapIssue> warnings = new ArrayList<>();
    private final List<FlytrapIssue> softErrors = new ArrayList<>();
    private long timestamp;

    public synchronized void addError(FlytrapIssue issue) {
        mark();
        errors.add(issue);
    }

    public synchronized void addWarning(FlytrapIssue issue) {
        mark();
        warnings.add(issue);
    }

    public synchronized void addSoftError(FlytrapIssue issue) {
        mark();
        softErrors.add(issue);
    }

    /**
     * Called only from the synchronized adders, so the check and the set of timestamp cannot race.
     * Only the first issue sets it; later issues leave it as it is.
     */
    private void mark() {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
    }

    public synchronized List getErrors() {
        return new ArrayList<>(errors);
    }

    public synchronized List getWarnings() {
        return new ArrayList<>(warnings);
    }

    public synchronized List getSoftErrors() {
        return new ArrayList<>(softErrors);
    }

    public synchronized boolean hasTimestamp() {
        // 0 means no issue yet, since mark sets the time on the first add and nothing clears it.
        return timestamp != 0;
    }

    public synchronized long getTimestamp() {
        return timestamp;
    }
}
