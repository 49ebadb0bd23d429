/*
 * Passes its array of alarm callbacks straight to AlarmReceiverBase and adds nothing of its own.
 */
package com.facebook.talk.bedtime_controls.common;

import app.core.AlarmCallback;
import app.core.AlarmReceiverBase;

public final class BedtimeScheduledAlarmManagerReceiver extends AlarmReceiverBase {
    public BedtimeScheduledAlarmManagerReceiver(AlarmCallback[] alarmCallbacks) {
        super(alarmCallbacks);
    }
}
