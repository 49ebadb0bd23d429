/*
 * Broadcast receiver that routes the system BOOT_COMPLETED action to the boot-completed handler.
 */
package com.facebook.talk.notifications.loggedout;

import X.BootCompletedHandler;
import X.SingleActionReceiver;

public class LoggedOutNotificationBootCompletedReceiver extends SingleActionReceiver {
    public LoggedOutNotificationBootCompletedReceiver() {
        super("android.intent.action.BOOT_COMPLETED", new BootCompletedHandler());
    }
}
