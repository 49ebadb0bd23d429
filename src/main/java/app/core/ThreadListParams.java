/*
 * An immutable description of one thread list load, handed to the fetch starter and to each
 * MessagingResultHandler.
 */
package app.core;

/**
 * One load of a thread list: the list's key, the index of the load, its tracker, and whether data
 * from a cache is checked against the server afterwards.
 */
public final class ThreadListParams {
    public final FolderThreadListKey key;
    public final int loadCount;
    public final Object tracker;
    public final boolean checkServer;

    public ThreadListParams(FolderThreadListKey key, int loadCount, Object tracker, boolean checkServer) {
        this.key = key;
        this.loadCount = loadCount;
        this.tracker = tracker;
        this.checkServer = checkServer;
    }

    @Override
    public String toString() {
        // Prints only the key's folder and leaves out the tracker; a null key prints "key=null".
        return "ThreadListParams{key=" + (key == null ? null : key.folder) + ", loadCount=" + loadCount + ", checkServer=" + checkServer + "}";
    }
}
