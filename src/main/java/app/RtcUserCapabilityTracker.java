/*
 * Decides whether capability tracking is on through a gatekeeper check, and reaches the server-set
 * config through a lazy provider that defaults to the app's current config. parseEffectIds splits
 * comma-separated text into trimmed, non-blank ids. getConfig and getConfigFromLazy only cast what
 * the provider gives.
 */
package app;

import app.core.GatekeeperStore;
import app.core.MobileConfigs;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Follows the capabilities that the call's participants report, for the call's effect checks: the
 * participants and the server-set config that those checks read.
 */
public class RtcUserCapabilityTracker {
    /** The gatekeeper of capability tracking, off unless set. No file gives its id; picked. */
    public static final long TRACKING_GATE = 3108L;

    /** The participants with their capabilities ({@link ParticipantsSource}); no binding gives them. */
    public Provider participantsLazy;
    /** The server-set config ({@link MobileConfigUnsafeContext}): the app's. */
    public Provider mobileConfigLazy = MobileConfigs::current;

    public boolean isTrackingEnabled() {
        return GatekeeperStore.getInstance().isEnabled(TRACKING_GATE);
    }

    /** The effect ids that a capability value or a config text lists, comma-separated in its text form. */
    public static List<String> parseEffectIds(Object value) {
        List<String> ids = new ArrayList<>();
        // For example, " a, ,b," gives [a, b]: each piece is trimmed, blank pieces are dropped,
        // and split itself discards the trailing empty piece.
        for (String id : String.valueOf(value).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    public static MobileConfigUnsafeContext getConfig(RtcUserCapabilityTracker tracker) {
        return getConfigFromLazy(tracker.mobileConfigLazy);
    }

    public static MobileConfigUnsafeContext getConfigFromLazy(Provider lazyConfig) {
        // The cast throws ClassCastException if the provider gives any other type.
        return (MobileConfigUnsafeContext) lazyConfig.get();
    }
}
