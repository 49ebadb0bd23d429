/*
 * Wraps the shared gatekeeper store in a fixed provider inside a provider wrapper, built once per
 * holder.
 */
package core;

import app.core.FixedProvider;
import app.core.GatekeeperStore;
import app.core.ProviderWrapper;

/** The switches of the one-time-code sign-in (binding 19224): the app's server-set switches. */
public final class OtpExperimentHolder {
    public final ProviderWrapper executor = new ProviderWrapper(new FixedProvider(GatekeeperStore.getInstance()));
}
