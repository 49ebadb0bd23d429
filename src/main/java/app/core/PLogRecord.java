/*
 * An immutable log line. All six fields are final and set once at construction, and nothing here
 * checks the level's range or null tags and messages.
 */
package app.core;

/** One line of a process log: when, which process and thread, its level, tag and message. */
public final class PLogRecord {
    public final long timestamp;
    public final int processId;
    public final long threadId;
    public final int level;
    public final String tag;
    public final String message;

    public PLogRecord(long timestamp, int processId, long threadId, int level, String tag, String message) {
        this.timestamp = timestamp;
        this.processId = processId;
        this.threadId = threadId;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }
}
