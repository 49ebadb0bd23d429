/*
 * Names the places a browser can be opened from; PAGE_SOURCES holds only the NOTIFICATION name as
 * a string, so sources given by name can be compared.
 */
package X;

/** Where an in-app browser was opened from. */
public enum BrowserSourceType {
    NOTIFICATION,
    THREAD_VIEW,
    UNKNOWN;

    /** The names of the sources that belong to pages: a browser opened from a page notification. */
    public static final java.util.Set<String> PAGE_SOURCES =
            java.util.Collections.singleton(NOTIFICATION.toString());
}
