package X;

/** Where in the app a media item was sent from. */
public enum MediaSendSourceType {
    SHARE_EXTENSION
}
