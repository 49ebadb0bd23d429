/*
 * Contract for alarm handlers. The receiver calls onAlarm only on the callbacks whose getAction
 * equals the intent's action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/** The work done when an alarm of one action goes off. */
public interface AlarmCallback {
    /** The action of the alarm intents this callback handles. */
    String getAction();

    void onAlarm(Context context, Intent intent, ReceiverResult result);
}
