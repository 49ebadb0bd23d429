// Stand-in for the network transport (NTS) that measures the app's bandwidth; it does not run here.
package com.facebook.traffic.nts;

import com.facebook.traffic.nts.tasos.bwemanager.BWEManagerV2;

/** The transport's entry point, with its bandwidth estimate manager. */
public final class TasosInterface {
    /**
     * Created once with the object and returned on every getBWEManager call, so all callers share
     * one manager.
     */
    private final BWEManagerV2 bweManager = new BWEManagerV2();

    public BWEManagerV2 getBWEManager() {
        return bweManager;
    }
}
