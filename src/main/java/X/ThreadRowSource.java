/*
 * Two sources: recent threads and search results.
 */
package X;

/** Which list a thread row came from. */
public enum ThreadRowSource {
    RECENT,
    SEARCH_RESULT
}
