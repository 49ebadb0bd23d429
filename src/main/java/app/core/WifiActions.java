/*
 * Builds one constant set of 57 action strings at class load, with names such as adb,
 * jobscheduler, wifi and WifiManager actions. System.arraycopy puts two batches of 27 strings into
 * a local 57-slot array. The last 3 strings are handed, with the array, start index 54 and count
 * 3, to Preconditions2.copyIntoSetOf, whose result is stored in ACTIONS.
 */
package app.core;

import java.util.Set;

public abstract class WifiActions {

    public static final Set ACTIONS;

    static {
        // The size is 57 = 27 + 27 + 3. Changing any batch means updating this size, that batch's
        // count and every later offset together.
        String[] actions = new String[57];
        // The first batch fills slots 0 to 26. A literal shorter than 27 makes System.arraycopy
        // throw IndexOutOfBoundsException, and a longer one has its extra strings dropped.
        System.arraycopy(new String[]{
                "ACTION_EXPIRED_PASSWORD_NOTIFICATION",
                "ACTION_PROFILE_OFF_DEADLINE",
                "ACTION_TRIGGER_IDLE",
                "ACTION_TURN_PROFILE_ON_NOTIFICATION",
                "action.NETWORK_STATS_POLL",
                "action.NETWORK_STATS_UPDATED",
                "action.REMOTE_BUGREPORT_SHARING_ACCEPTED",
                "action.REMOTE_BUGREPORT_SHARING_DECLINED",
                "action.RESET_TWILIGHT_AUTO",
                "action.UPDATE_TWILIGHT_STATE",
                "adb.WIRELESS_DEBUG_PAIRED_DEVICES",
                "adb.WIRELESS_DEBUG_PAIRING_RESULT",
                "adb.WIRELESS_DEBUG_STATUS",
                "am.DELETE_DUMPHEAP",
                "audio.action.CHECK_MUSIC_ACTIVE",
                "biometrics.face.ACTION_LOCKOUT_RESET",
                "biometrics.fingerprint.ACTION_LOCKOUT_RESET",
                "connectivity.tethering.PROVISIONING_RECHECK_ALARM",
                "connectivityservice.CONNECTED_TO_PROVISIONING_NETWORK_ACTION",
                "device_idle.STEP_IDLE_STATE",
                "device_idle.STEP_LIGHT_IDLE_STATE",
                "fingerprint.ACTION_LOCKOUT_RESET",
                "inputmethod.InputMethodManagerService.SHOW_INPUT_METHOD_PICKER",
                "jobscheduler.FORCE_IDLE",
                "jobscheduler.GARAGE_MODE_OFF",
                "jobscheduler.GARAGE_MODE_ON",
                "jobscheduler.UNFORCE_IDLE"
        }, 0, actions, 0, 27);
        // Starts at index 27 so that it follows the first batch without overlap, filling slots 27
        // to 53.
        System.arraycopy(new String[]{
                "net.action.SNOOZE_RAPID",
                "net.action.SNOOZE_WARNING",
                "NetworkTimeUpdateService.action.POLL",
                "notification.CountdownConditionProvider",
                "pm.DISABLE_QUIET_MODE_AFTER_UNLOCK",
                "retaildemo.ACTION_RESET_DEMO",
                "stats.action.TRIGGER_COLLECTION",
                "telecom.intent.action.CALLS_ADD_ENTRY",
                "usb.ACTION_OPEN_IN_APPS",
                "wifi.ACTION_SHOW_SET_RANDOMIZATION_DETAILS",
                "wifi.action.CarrierNetwork.USER_ALLOWED_CARRIER",
                "wifi.action.CarrierNetwork.USER_DISALLOWED_CARRIER",
                "wifi.action.CarrierNetwork.USER_DISMISSED",
                "wifi.action.NetworkSuggestion.USER_ALLOWED_APP",
                "wifi.action.NetworkSuggestion.USER_DISALLOWED_APP",
                "wifi.action.NetworkSuggestion.USER_DISMISSED",
                "Wifi.action.TOGGLE_PNO",
                "wifi.ConnectToNetworkNotification.CONNECT_TO_NETWORK",
                "wifi.ConnectToNetworkNotification.PICK_NETWORK_AFTER_FAILURE",
                "wifi.ConnectToNetworkNotification.PICK_WIFI_NETWORK",
                "wifi.ConnectToNetworkNotification.USER_DISMISSED_NOTIFICATION",
                "wifi.wakeup.DISMISS_NOTIFICATION",
                "wifi.wakeup.OPEN_WIFI_PREFERENCES",
                "wifi.wakeup.OPEN_WIFI_SETTINGS",
                "wifi.wakeup.TURN_OFF_WIFI_WAKE",
                "WifiManager.action.DELAYED_DRIVER_STOP",
                "WifiManager.action.DEVICE_IDLE"
        }, 0, actions, 27, 27);
        // Three strings remain, aimed at index 54. The last of them maps to slot 54 + 2 = 56, the
        // final slot of the 57-entry array.
        ACTIONS = Preconditions2.copyIntoSetOf(new String[]{
                "WifiManager.action.START_PNO",
                "WifiManager.action.START_SCAN",
                "wm.ACTION_REVOKE_SYSTEM_ALERT_WINDOW_PERMISSION"
        }, actions, 54, 3);
    }

}
