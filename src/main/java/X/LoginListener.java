/*
 * A registered receiver that keeps the messages notification manager it clears login notifications
 * through. The manager is fixed once constructed.
 */
package X;

import com.facebook.orca.notify.MessagesNotificationManager;

/** Clears the login notifications when a user has logged in. */
public class LoginListener extends RegisteredReceiver {
    public final MessagesNotificationManager manager;

    public LoginListener(MessagesNotificationManager manager) {
        this.manager = manager;
    }
}
