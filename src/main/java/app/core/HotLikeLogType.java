/*
 * One event type, START_HOT_LIKE, usable wherever an EventType is expected.
 */
package app.core;

/** The composer hot-like's events to log. */
public enum HotLikeLogType implements EventType {
    START_HOT_LIKE
}
