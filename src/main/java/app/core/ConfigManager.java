/*
 * Reads a MobileConfig manager: the config ids of this run, and for a specifier its description
 * and its context. ConfigManagers.fromContext maps a context back to its manager.
 */
package app.core;

import java.util.Map;

/** A MobileConfig manager: the ids of the configs read this run, each parameter's description and context. */
public interface ConfigManager {
    int[] getConfigIds();

    /** The parameter's description: its "value", and its "source" and "sourceEnum" when known. */
    Map<String, String> describe(long specifier);

    MobileConfigContext getContext(long specifier);
}
