package app.core;

/** Where the people who cannot be messaged were met. */
public enum CannotMessageEntryPoint {
    /** Making a new group. */
    GROUP_CREATE
}
