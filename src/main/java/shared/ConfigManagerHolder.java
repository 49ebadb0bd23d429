/*
 * Pairs a config instance with its own access log, made fresh for each holder.
 */
package shared;

/** A config manager (session, sessionless or admin-id): its values and what was read of them. */
public class ConfigManagerHolder {
    public final MobileConfigInstance instance;
    /**
     * A new log per holder, so reads of one manager are never mixed with another's.
     */
    public final ConfigAccessLog accessLog = new ConfigAccessLog();

    public ConfigManagerHolder(MobileConfigInstance instance) {
        this.instance = instance;
    }
}
