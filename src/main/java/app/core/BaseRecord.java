/*
 * A stateless base with two do-nothing protected constructors, so a subclass may call either form.
 */
package app.core;

/**
 * Common base of the record types. It carries no state of its own.
 */
public abstract class BaseRecord {
    protected BaseRecord() {
    }

    /** The argument is unused (the records pass 0). */
    protected BaseRecord(int unused) {
    }
}
