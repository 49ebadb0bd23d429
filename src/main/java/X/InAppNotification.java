/*
 * Immutable holder of the user, a boxed type code and the message of one in-app notification.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.user.model.User;

/** A notification shown inside the app: the user it is about, its type and the message. */
public class InAppNotification {
    public final User user;
    public final Integer type;
    public final Message message;

    public InAppNotification(User user, Integer type, Message message) {
        this.user = user;
        this.type = type;
        this.message = message;
    }
}
