/*
 * Maps telephony network type numbers to short names and reads the device's type through
 * TelephonyManager. Both readers fall back to the UNKNOWN name: one catches a SecurityException,
 * the other checks READ_PHONE_STATE first.
 */
package X;

/** Names of the telephony network types. */
public class NetworkTypes {
    private NetworkTypes() {
    }

    /** The name of the network type, as the telephony manager numbers them. */
    public static String describe(int type) {
        // Numbers without a case, such as 0 and 16 to 19, fall to default. For example, 13 gives
        // LTE and 17 gives UNKNOWN.
        switch (type) {
            case 1: return "GPRS";
            case 2: return "EDGE";
            case 3: return "UMTS";
            case 4: return "CDMA";
            case 5: return "EVDO_0";
            case 6: return "EVDO_A";
            case 7: return "1xRTT";
            case 8: return "HSDPA";
            case 9: return "HSUPA";
            case 10: return "HSPA";
            case 11: return "IDEN";
            case 12: return "EVDO_B";
            case 13: return "LTE";
            case 14: return "EHRPD";
            case 15: return "HSPAP";
            case 20: return "NR";
            default: return "UNKNOWN";
        }
    }

    /** The name of the device's current network type; UNKNOWN when the app may not read it. */
    public static String getNetworkTypeName(android.content.Context context, android.telephony.TelephonyManager telephonyManager) {
        try {
            return describe(telephonyManager.getNetworkType());
        } catch (SecurityException e) {
            // describe(0) hits the default branch, so a denied read yields UNKNOWN.
            return describe(0);
        }
    }

    /** The name of the data network type; that of type 0 when the app may not read the phone state. */
    public static String describe(android.content.Context context, android.telephony.TelephonyManager telephonyManager) {
        // A result of 0, the platform's granted value, reads the data network type. Any other
        // result passes 0, which describes as UNKNOWN, so getDataNetworkType is never called
        // without the permission.
        return describe(PermissionUtils.checkPermission(context, "android.permission.READ_PHONE_STATE") == 0
                ? telephonyManager.getDataNetworkType() : 0);
    }
}
