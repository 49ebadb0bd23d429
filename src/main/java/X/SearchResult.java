/*
 * An immutable record of three strings set once by the constructor; none of them is checked, so
 * any may be null.
 */
package X;

/** A MobileConfig search hit: its type ("Universe", "GK" or "Param"), key and history key. */
public class SearchResult {
    public final String type;
    public final String key;
    public final String historyKey;

    public SearchResult(String type, String key, String historyKey) {
        this.type = type;
        this.key = key;
        this.historyKey = historyKey;
    }
}
