/*
 * Accessor for a manager holder's access log that also accepts a null holder.
 */
package shared;

/** The access log of a config manager. */
public final class ConfigAccessLogs {
    private ConfigAccessLogs() {
    }

    /** The holder's access log, or null when there is no manager. */
    public static ConfigAccessLog from(ConfigManagerHolder holder) {
        // The holder's own log object is returned, so later records show up through it.
        return holder == null ? null : holder.accessLog;
    }
}
