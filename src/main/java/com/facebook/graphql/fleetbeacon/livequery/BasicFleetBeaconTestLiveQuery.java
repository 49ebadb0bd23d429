/*
 * Live query for a single-publish test whose settings are fixed at construction. The constructor
 * reads three retry times from the injected GatekeeperStore. It then builds a
 * FleetBeaconTestConfig from a stored string and a mode picked by one random draw. The handle
 * field is not set here.
 */
package com.facebook.graphql.fleetbeacon.livequery;

import X.ComponentInjector;
import X.FleetBeaconTestConfig;
import X.GatekeeperStore;
import X.InjectionContext;
import X.InjectorLike;
import X.LiveQuery;
import X.LiveQueryHandle;
import X.LiveQueryListeners;
import X.PublishTestType;

import java.util.Random;

public class BasicFleetBeaconTestLiveQuery implements LiveQuery {
    public static final PublishTestType PUBLISH_TEST_TYPE = PublishTestType.SINGLE_PUBLISH_TEST;
    public LiveQueryHandle liveQueryHandle;
    public final LiveQueryListeners listeners = new LiveQueryListeners();
    public InjectionContext injectionContext;
    public final long initialRetryTimeMs;
    public final long retryTimeMs;
    public final long maxRetryTimeMs;
    public FleetBeaconTestConfig testConfig;

    public BasicFleetBeaconTestLiveQuery(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(6, injectorLike);
        // Each retry time is read once, so later store changes do not reach this instance.
        this.initialRetryTimeMs = ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getLong(565226286089603L);
        this.retryTimeMs = ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getLong(565226286155140L);
        this.maxRetryTimeMs = ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getLong(565226286220677L);
        // One random roll picks the mode against the configured polling and automatic shares
        double roll;
        double pollingShare;
        // Example: with a polling share of 0.2 and an automatic share of 0.3, a roll of 0.1 gives
        // POLLING, 0.4 gives AUTOMATIC_MODE since 0.4 < 0.5, and 0.7 gives EXPLICIT. Because
        // nextDouble stays below 1, EXPLICIT never comes up when the two shares sum to 1 or more.
        this.testConfig = new FleetBeaconTestConfig(PUBLISH_TEST_TYPE, ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getString(846701263192473L),
                (roll = ((Random) ComponentInjector.getInstance(5, 4135, this.injectionContext)).nextDouble())
                < (pollingShare = ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getDouble(1128176240165053L)) ? "POLLING"
                : roll < ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getDouble(1128176240230590L) + pollingShare ? "AUTOMATIC_MODE" : "EXPLICIT", 1);
    }
}
