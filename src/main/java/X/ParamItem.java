/*
 * List form of a param, made from a ParamEntry by of, which copies the fields across into
 * differently named slots.
 */
package X;

/**
 * A MobileConfig param as the params list shows it: its config ({@link #paramName}, the first
 * part of its key), its name within the config ({@link #paramType}) and when it was fetched.
 */
public class ParamItem {
    public final String paramName;
    public final String paramType;
    public final long timestamp;

    public ParamItem(String paramName, String paramType, long timestamp) {
        this.paramName = paramName;
        this.paramType = paramType;
        this.timestamp = timestamp;
    }

    /** The item of a snapshot's param. */
    public static ParamItem of(ParamEntry entry) {
        // The entry's configName lands in paramName and its paramName in paramType; for example,
        // entry ("cfg", "p", 5) gives an item with paramName "cfg", paramType "p" and timestamp 5.
        return new ParamItem(entry.configName, entry.paramName, entry.timestamp);
    }

    public long getTimestamp() {
        return timestamp;
    }
}
