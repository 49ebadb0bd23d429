/*
 * A single-constant enum of loggable events, typed through EventType.
 */
package app.core;

/** The composer camera's events to log. */
public enum CameraLogType implements EventType {
    OPEN_CAMERA
}
