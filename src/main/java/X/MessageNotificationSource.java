/*
 * Adds no behavior; it only passes its dependencies to the in-app notification source.
 */
package X;

/** Posts an in-app notification for the newest message of an updated thread. */
public class MessageNotificationSource extends InAppNotificationSource {
    public MessageNotificationSource(NotificationSourceDeps deps) {
        super(deps);
    }
}
