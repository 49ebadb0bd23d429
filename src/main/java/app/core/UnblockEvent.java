package app.core;

/** Sent to the thread details' handler once the other user was unblocked; it carries no data. */
public final class UnblockEvent {
    public UnblockEvent() {
    }

    /** The int argument is ignored; both constructors are the same. */
    public UnblockEvent(int i) {
    }
}
