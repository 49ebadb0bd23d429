/*
 * Final BaseRecord subclass without state; both constructors ignore their argument.
 */
package app.core;

public final class RecordN extends BaseRecord {
    public RecordN(int i) {
    }

    public RecordN() {
    }
}
