/*
 * Pairs the app-wide GatekeeperStore with a new QEOverrides for each instance, so each state keeps
 * its own picks while reading shared values.
 */
package X;

import app.core.GatekeeperStore;

/** What the MobileConfig browser works on: the values it reads, and the experiment groups picked. */
public class ConfigState {
    public final GatekeeperStore reader = GatekeeperStore.getInstance();
    public final QEOverrides overrides = new QEOverrides();
}
