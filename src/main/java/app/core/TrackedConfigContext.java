/*
 * Config context that also carries, unchanged for its lifetime, the version, fetch timestamp and
 * detail string it was built with.
 */
package app.core;

/** A config context that knows the version, fetch time and detail of its values. */
public class TrackedConfigContext extends MobileConfigContext {
    private final int version;
    private final long timestamp;
    private final String detail;

    /**
     * The manager goes to the base context; the other three values are only stored here and
     * returned by the getters.
     */
    public TrackedConfigContext(ConfigManager manager, int version, long timestamp, String detail) {
        super(manager);
        this.version = version;
        this.timestamp = timestamp;
        this.detail = detail;
    }

    public int getVersion() {
        return version;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getDetail() {
        return detail;
    }
}
