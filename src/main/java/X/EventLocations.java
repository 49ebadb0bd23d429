/*
 * Three fixed places in the app that an event can be tagged with.
 */
package X;

/** Where in the app an analytics event happened. */
public enum EventLocations {
    NOTIFICATION,
    THREAD_LIST,
    THREAD_VIEW
}
