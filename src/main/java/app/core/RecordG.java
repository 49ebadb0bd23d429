/*
 * Final BaseRecord subclass without state; both constructors ignore their argument.
 */
package app.core;

public final class RecordG extends BaseRecord {
    public RecordG(int i) {
    }

    public RecordG() {
    }
}
