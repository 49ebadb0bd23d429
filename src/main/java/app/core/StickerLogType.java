/*
 * Three composer sticker events, each an event type for logging.
 */
package app.core;

/** The composer's sticker events to log. */
public enum StickerLogType implements EventType {
    VIEW_STICKER_TAGS, CLICK_STICKER_TAG, OPEN_STICKER_STORE
}
