/*
 * A plain enum of five constants. OTHER is fourth, not last, so its ordinal is 3.
 */
package X;

/** Where in the app a media item was sent from. */
public enum MediaSendSourceType {
    SHARE_EXTENSION,
    COMPOSER_SWIPEABLE_MEDIA_TRAY_KEYBOARD,
    COMPOSER_SWIPEABLE_MEDIA_TRAY_FULLSCREEN,
    OTHER,
    IN_CALL
}
