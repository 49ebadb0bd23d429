/*
 * A single-constant enum implementing EventType, so REQUEST_PREVIEW can be passed wherever an
 * EventType is expected.
 */
package app.core;

/** The logged types of the composer's content requests. */
public enum RequestType implements EventType {
    REQUEST_PREVIEW
}
