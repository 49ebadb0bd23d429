/*
 * Live query for a multiple-publish test that keeps no settings of its own. Its constructor makes
 * the same store reads and random roll as the single-publish variant, then one more nextInt draw
 * on the injected Random. Only the injected components, the listeners and the unset handle remain
 * on the instance.
 */
package com.facebook.graphql.fleetbeacon.livequery;

import X.ComponentInjector;
import X.GatekeeperStore;
import X.InjectionContext;
import X.InjectorLike;
import X.LiveQuery;
import X.LiveQueryHandle;
import X.LiveQueryListeners;
import X.PublishTestType;

import java.util.Random;

public class MultiFleetBeaconTestLiveQuery implements LiveQuery {
    public static final PublishTestType PUBLISH_TEST_TYPE = PublishTestType.MULTIPLE_PUBLISH_TEST;
    public LiveQueryHandle liveQueryHandle;
    public final LiveQueryListeners listeners = new LiveQueryListeners();
    public InjectionContext injectionContext;

    public MultiFleetBeaconTestLiveQuery(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(6, injectorLike);
        // The values are read but not kept
        ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getLong(565226286089603L);
        ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getLong(565226286155140L);
        ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getLong(565226286220677L);
        ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getString(846701263192473L);
        // The second share is read only when the roll is not below the first share, as in the
        // single-publish mode choice.
        if (!(((Random) ComponentInjector.getInstance(5, 4135, this.injectionContext)).nextDouble() < ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getDouble(1128176240165053L))) {
            ((GatekeeperStore) ComponentInjector.getInstance(1, 3097, this.injectionContext)).getDouble(1128176240230590L);
        }
        ((Random) ComponentInjector.getInstance(5, 4135, this.injectionContext)).nextInt((int) 565226286941576L);
    }
}
