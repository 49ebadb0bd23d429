/*
 * Stateless marker whose INSTANCE keys the extra holding the thread's timestamp-rolling info.
 */
package app.core;

public final class SummaryTimestampKey implements ConfigMarker {
    public static final SummaryTimestampKey INSTANCE = new SummaryTimestampKey(0);

    public SummaryTimestampKey() {
    }

    public SummaryTimestampKey(int i) {
    }
}
