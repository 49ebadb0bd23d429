/*
 * Final BaseRecord subclass without state; both constructors ignore their argument.
 */
package app.core;

public final class RecordJ extends BaseRecord {
    public RecordJ(int i) {
    }

    public RecordJ() {
    }
}
