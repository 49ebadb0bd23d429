/*
 * Immutable record of one snapshot param: config, param name and fetch timestamp; ParamItem.of and
 * ParamKeys.toKeyPair read these fields directly.
 */
package X;

/** A MobileConfig param as a snapshot lists it: config, param name and when it was fetched. */
public class ParamEntry {
    public final String configName;
    public final String paramName;
    public final long timestamp;

    public ParamEntry(String configName, String paramName, long timestamp) {
        this.configName = configName;
        this.paramName = paramName;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
