/*
 * Final BaseRecord subclass without state; both constructors ignore their argument.
 */
package app.core;

public final class RecordI extends BaseRecord {
    public RecordI(int i) {
    }

    public RecordI() {
    }
}
