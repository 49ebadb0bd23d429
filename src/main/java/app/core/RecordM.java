/*
 * Final BaseRecord subclass without state; both constructors ignore their argument.
 */
package app.core;

public final class RecordM extends BaseRecord {
    public RecordM(int i) {
    }

    public RecordM() {
    }
}
