/*
 * Enum with a single event type, logged when an emoji is added to the composer text.
 */
package app.core;

/** The composer's emoji events to log. */
public enum EmojiLogType implements EventType {
    ADD_EMOJI_TO_TEXT
}
