/*
 * Holds eight action strings in one public constant set, built once when the class loads by
 * passing them to Preconditions2.setOf.
 */
package app.core;

import java.util.Set;

public abstract class SystemEventActions {

    public static final Set ACTIONS = Preconditions2.setOf(new String[]{
            "EventConditionProvider.EVALUATE",
            "NotificationHistoryDatabase.CLEANUP",
            "NotificationManagerService.TIMEOUT",
            "ScheduleConditionProvider.EVALUATE",
            "SnoozeHelper.EVALUATE",
            "action.cne.started",
            "intent.action.ACTION_RF_BAND_INFO",
            "wifi_scan_available"
    });

}
