package app.core;

/** How the thread selector's dialog leads into a thread. */
public enum ThreadEntryMode {
    /** Into a group thread with the members listed. */
    ENTER_GROUP_THREAD
}
