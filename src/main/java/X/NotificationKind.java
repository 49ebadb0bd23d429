// Only what com.facebook.redex.MessagingParcelableCreator (type 71) calls: the kind of a channel notification, parcelled by name; no file names a kind, so none is written.
package X;

/**
 * With no constants, values() is empty and valueOf always throws.
 */
public enum NotificationKind {
}
