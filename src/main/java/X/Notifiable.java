package X;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface Notifiable extends NotificationInterface {
}
