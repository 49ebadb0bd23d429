package app;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/** Follows the capabilities that the call's participants report. */
public class RtcUserCapabilityTracker {
    /** The participants ({@link ParticipantsSource}). */
    public Provider participantsLazy;
    /** The server-set config. */
    public Provider mobileConfigLazy;
    public boolean trackingEnabled;

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    /** The effect ids that a capability value or a config text lists, comma-separated in its text form. */
    public static List<String> parseEffectIds(Object value) {
        List<String> ids = new ArrayList<>();
        for (String id : String.valueOf(value).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }
}
