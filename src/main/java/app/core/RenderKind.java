/*
 * Lists the row kinds as MessageType values; ordinals follow this order, so reordering changes
 * them.
 */
package app.core;

/** The kind of row that a message renderer of the thread view draws. */
public enum RenderKind implements MessageType {
    AUDIO_MESSAGE,
    BADGED_PHOTO,
    BOT_RESPONSE,
    CONTENT_SEARCH,
    FRIEND_REQUEST_MESSAGE,
    MESSAGE_STATUS,
    SINGLE_PHOTO,
    TYPING_INDICATOR,
    XMA_FALLBACK_MESSAGE,
    XMA_UNAVAILABLE_MESSAGE
}
