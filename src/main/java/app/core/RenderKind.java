package app.core;

/** The kind of row that a message renderer of the thread view draws. */
public enum RenderKind {
    AUDIO_MESSAGE,
    BADGED_PHOTO,
    BOT_RESPONSE,
    CONTENT_SEARCH,
    MESSAGE_STATUS,
    SINGLE_PHOTO,
    TYPING_INDICATOR
}
