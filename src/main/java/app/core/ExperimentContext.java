/*
 * A config context built over whatever GatekeeperStore.getInstance returns at the moment of
 * construction.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The config values read for an experiment's names (the values of the app's gatekeeper store). */
public class ExperimentContext extends MobileConfigUnsafeContext {
    public ExperimentContext() {
        super(GatekeeperStore.getInstance());
    }
}
