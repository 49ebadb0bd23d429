package X;

/**
 * The native-template attribute view of a notification (what a bundle attribute hands out for it).
 */
public interface NotificationInterface {
}
