/*
 * A marker event with no fields, so instances differ only by identity.
 */
package app.core;

/** Sent to the thread details' handler once the contact was removed from the thread details; it carries no data. */
public final class ContactRemovedEvent {
    public ContactRemovedEvent() {
    }

    /** The int argument is ignored; both constructors are the same. */
    public ContactRemovedEvent(int i) {
    }
}
