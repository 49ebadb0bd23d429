/*
 * Broadcast receiver bound to one action, the class name plus ".NOTIFICATION_ALARM_EXPIRED", which
 * it passes to the alarm-expired handler.
 */
package com.facebook.talk.notifications.loggedout;

import X.AlarmExpiredHandler;
import X.SingleActionReceiver;
import X.StringHelper;

public class LoggedOutNotificationAlarmReceiver extends SingleActionReceiver {

    public static final String NOTIFICATION_ALARM_ACTION = StringHelper.concat(LoggedOutNotificationAlarmReceiver.class.getName(), ".NOTIFICATION_ALARM_EXPIRED");

    public LoggedOutNotificationAlarmReceiver() {
        super(NOTIFICATION_ALARM_ACTION, new AlarmExpiredHandler());
    }
}
