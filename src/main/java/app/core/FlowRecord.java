/*
 * Holds only an immutable int kind, fixed when the record is made.
 */
package app.core;

/** A record of the account-creation flow, kind number {@code kind}; no file names more of it. */
public final class FlowRecord {
    public final int kind;

    public FlowRecord(int kind) {
        this.kind = kind;
    }
}
