/*
 * Lets the consistency logger ask a fetched config, per source, whether logging is needed, and
 * then log the named configs into a shared logbook. It also exposes the logged flags as JSON and a
 * check of stored against in-memory configs.
 */
package app.core;

import java.util.Map;

/**
 * What a MobileConfig fetch gives back (the config of a session, of no session or of an admin), as
 * its logger sees it: whether its values need a consistency log for a source, and the logging of
 * the named configs into a shared logbook.
 */
public interface ConfigResult {
    /**
     * Asked per source, so the same result can need logging for one source and not for another.
     */
    boolean isConsistencyLoggingNeeded(ConsistencyLogSource source);

    /**
     * names is a comma-separated list such as the one ConfigHelper.buildLogNames builds.
     */
    void logConfigs(String names, ConsistencyLogSource source, Map logbook);

    /** The flags of this config that are logged for consistency, as a JSON text (its debug dump). */
    String getConsistencyLoggingFlagsJSON();

    /** Logs whether the configs stored on the device agree with the ones in memory. */
    void logStorageConsistency();
}
