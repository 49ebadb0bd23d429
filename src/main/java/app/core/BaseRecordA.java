/*
 * Final BaseRecord subclass without state; both constructors ignore their argument.
 */
package app.core;

public final class BaseRecordA extends BaseRecord {
    public BaseRecordA(int i) {
    }

    public BaseRecordA() {
    }
}
