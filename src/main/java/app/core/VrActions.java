/*
 * Builds one constant set of 49 action strings at class load. The static block copies the first 27
 * strings into a local 49-slot array. It then passes the remaining 22, the array, start index 27
 * and count 22 to Preconditions2.copyIntoSetOf, and stores the result in ACTIONS.
 */
package app.core;

import java.util.Set;

public abstract class VrActions {

    public static final Set ACTIONS;

    static {
        // The size is 49 = 27 + 22, the sum of the two batch counts. The size, offsets and counts
        // have to change together whenever strings are added or removed.
        String[] actions = new String[49];
        // Fills slots 0 to 26. System.arraycopy throws IndexOutOfBoundsException if this literal
        // holds fewer than 27 strings and ignores any beyond the 27th.
        System.arraycopy(new String[]{
                "action.THIRD_PARTY_PACKAGE_STARTED",
                "bugreportservice.UPLOAD_REQUEST",
                "companion.action.WIPE_DATA",
                "companion.server.LOCALE_UPDATED",
                "deviceauthservice.NEW_TOKEN_AVAILABLE",
                "horizon.REMOTE_LAUNCH_APP",
                "horizon.START_CAST_SERVER",
                "intent.action.CANCEL_TASKS_BEFORE_SHUTDOWN",
                "intent.action.CONTROLLER_UPDATE_BEFORE_SHUTDOWN",
                "intent.action.FOCUS_CHANGED",
                "intent.action.IMMERSIVE_APP_CHANGED",
                "intent.action.MOUNT_STATE_CHANGED",
                "intent.action.OCMS_RUN_CLOUD_BACKUP",
                "intent.action.OCMS_UPDATE_ALL",
                "intent.action.OTA_BEFORE_SHUTDOWN",
                "intent.action.QUERY_TASKS_BEFORE_SHUTDOWN",
                "intent.action.RC_LOGIN_TEST_USER",
                "intent.action.RUN_JS_AUTO_UPDATE",
                "intent.action.SHOULD_OCMS_UPDATE_BEFORE_SHUTDOWN",
                "intent.action.START_CASTING_FROM_TWILIGHT",
                "intent.action.STOP_CASTING_FROM_TWILIGHT",
                "intent.action.TOP_ACTIVITY_CHANGED",
                "intent.action.WIFI_STATE_LATENCY_MODE_CHANGED",
                "intent.action.WORLD_CHANGE",
                "intent.action.battery_overheat",
                "intent.action.external_temp_overheat_warning",
                "intent.action.fan_malfunction"
        }, 0, actions, 0, 27);
        // The second and last batch holds 22 strings aimed at index 27. Together with the first
        // copy, the offsets cover slots 0 to 48 with no gap or overlap; for example, the last
        // string here lands at 27 + 21 = 48.
        ACTIONS = Preconditions2.copyIntoSetOf(new String[]{
                "labservice.action.USB_NCM_PERSIST",
                "notification_proxy.SEND_NOTIFICATION",
                "notification_proxy.mtp_notification_connect",
                "notification_proxy.mtp_notification_dismiss",
                "nux.ota.NUX_OTA_DOWNLOAD_HIGH_PRI_APPS",
                "nux.ota.NUX_OTA_PROGRESS_UPDATE",
                "os.cm.REMOTE_THERMAL_SHUTDOWN",
                "preloader.ALL_INSTALLS_COMPLETE",
                "preloader.INSTALL_COMPLETE",
                "spgoservice.UPLOAD_COMPLETE",
                "systemactivities.LOCAL_STREAM_PRIVACY_CHECK",
                "vrapi.NOTIFICATION_DISMISS",
                "vrapi.NOTIFICATION_LARGE_ACTION",
                "vrbluetooth.intent.USER_ACTION_COMPLETE",
                "vrbluetooth.intent.quest_quick_pair.USER_ACTION_BUTTON_CLICK_IGNORE",
                "vrbluetooth.intent.quest_quick_pair.USER_ACTION_BUTTON_CLICK_PAIR",
                "vrshell.intent.action.NOTIFICATION_WAKE",
                "vrshell.intent.action.PANEL_SHOT",
                "vrshell.intent.action.QUEUE_COMMAND",
                "vrshell.intent.action.SEND_TEST_NOTIF",
                "vrshell.intent.action.SHELL_ACTION",
                "POWER_BUTTON_PRESSED"
        }, actions, 27, 22);
    }

}
