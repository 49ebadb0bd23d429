/*
 * Holds one search result row; its three strings are final and set once in the constructor.
 */
package X;

/**
 * A row of the MobileConfig search results: its type ("Universe", "GK" or "Param"), its value
 * (the key it names) and the key it is remembered under.
 */
public class ConfigRow {
    public final String type;
    public final String value;
    public final String prefKey;

    public ConfigRow(String type, String value, String prefKey) {
        this.type = type;
        this.value = value;
        this.prefKey = prefKey;
    }
}
