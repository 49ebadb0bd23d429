/*
 * Immutable record of seven constructor arguments, stored as given. Six of them are public final
 * fields, while timestamp is private and can be read only through getTimestamp. Nothing is
 * validated, so key or name may be null.
 */
package X;

/**
 * One server-set config parameter: its id, the config (key, index and config id) it belongs to,
 * its type and name, and its specifier (whose bits from 48 up give the kind of its value).
 */
public class ConfigEntry {
    public final int id;
    public final String key;
    public final int index;
    public final long configId;
    public final int type;
    public final String name;
    private final long timestamp;

    public ConfigEntry(int id, String key, int index, long configId, int type, String name, long timestamp) {
        this.id = id;
        this.key = key;
        this.index = index;
        this.configId = configId;
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
