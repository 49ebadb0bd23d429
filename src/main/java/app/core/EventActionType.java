package app.core;

/**
 * The kind of browser action whose success or failure an {@link ActionRunner} is told of; no file
 * names a kind yet.
 */
public enum EventActionType {
}
