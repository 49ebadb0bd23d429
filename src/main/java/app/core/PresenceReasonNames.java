/*
 * Maps a numeric presence reason code to its logging label. Codes 1 to 10 have labels, and any
 * other value, such as 0, yields "app_cold_start". A null code throws NullPointerException on
 * unboxing.
 */
package app.core;

public abstract class PresenceReasonNames {
    public static String reasonName(Integer reason) {
        switch (reason) {
            case 1: return "app_foreground";
            case 2: return "app_background";
            case 3: return "presence_on";
            case 4: return "presence_off";
            case 6: return "profile_switch";
            case 5: return "profile_switch_or_logout";
            case 7: return "retry_attempt";
            case 8: return "unknown";
            case 9: return "init_stream";
            case 10: return "fetch";
            default: return "app_cold_start";
        }
    }
}
