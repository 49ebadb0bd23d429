/*
 * Both methods lock the tracker. getMarks returns a fresh copy, so callers cannot change the
 * stored marks and do not see marks added later.
 */
package internal;

/** Tracks a video's start-up: the marks reported so far, in order. */
public class VideoStartupTracker {
    private final java.util.List<String> marks = new java.util.ArrayList<>();

    public synchronized void mark(String event) {
        marks.add(event);
    }

    public synchronized java.util.List<String> getMarks() {
        return new java.util.ArrayList<>(marks);
    }
}
