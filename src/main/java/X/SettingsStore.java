/*
 * A thin wrapper over a GatekeeperStore. ids forwards to gatekeeperIds, and SettingsEditor reads
 * and writes the gatekeepers field directly.
 */
package X;

import app.core.GatekeeperStore;

import com.facebook.common.util.TriState;

import java.util.List;

/**
 * The gatekeeper overrides of the internal settings, one {@link TriState} per gatekeeper id (in
 * ascending id order): YES or NO overrides the gatekeeper, UNSET takes the override back.
 */
public class SettingsStore {
    public final GatekeeperStore gatekeepers;

    public SettingsStore(GatekeeperStore gatekeepers) {
        this.gatekeepers = gatekeepers;
    }

    /** The gatekeeper ids, in the order of the values. */
    public List<Long> ids() {
        return gatekeepers.gatekeeperIds();
    }
}
