package app.core;

/**
 * The kind of change of a conversation's context that a context-change struct carries, written as
 * its wire value. No file names its constants.
 */
public enum ContextChangeType {
    ;

    public final int value;

    ContextChangeType(int value) {
        this.value = value;
    }
}
