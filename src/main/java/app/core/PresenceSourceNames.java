/*
 * Maps a numeric presence source code to its logging label. Codes 1 to 12 are named, and any other
 * value falls back to "app_cold_start". The numbering differs from PresenceReasonNames:
 * "presence_on" is 4 here but 3 there.
 */
package app.core;

public abstract class PresenceSourceNames {
    public static String sourceName(Integer source) {
        switch (source) {
            case 1: return "app_foreground";
            case 2: return "app_background";
            case 3: return "app_stopped";
            case 4: return "presence_on";
            case 5: return "presence_off";
            case 6: return "retry_attempt";
            case 7: return "unknown";
            case 8: return "fetch";
            case 9: return "full_fetch";
            case 10: return "profile_switch";
            case 11: return "session_end";
            case 12: return "network_reconnect";
            default: return "app_cold_start";
        }
    }
}
