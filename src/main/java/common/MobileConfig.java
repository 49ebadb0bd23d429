/*
 * Two typed reads over the gatekeeper store, keyed by numeric parameter id: getValue reads a long
 * and getBoolean reads the enabled flag.
 */
package common;

import X.GatekeeperStore;

/** The server-set values of the app (binding MOBILE_CONFIG), read by their parameter id. */
public class MobileConfig extends GatekeeperStore {
    public long getValue(long id) {
        return getLong(id);
    }

    /** The boolean parameter of the id. */
    public boolean getBoolean(long id) {
        return isEnabled(id);
    }
}
