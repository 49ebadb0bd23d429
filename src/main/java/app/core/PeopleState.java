/*
 * Two states only: idle, or the suggestions download failed.
 */
package app.core;

/** Where the people picker's suggestions load stands, as its section's state holds it. */
public enum PeopleState {
    IDLE_STATE,
    DOWNLOAD_ERROR
}
