/*
 * Final BaseRecord subclass without state; both constructors ignore their argument.
 */
package app.core;

public final class RecordK extends BaseRecord {
    public RecordK(int i) {
    }

    public RecordK() {
    }
}
