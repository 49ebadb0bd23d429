/*
 * Keeps the mode and owner from the constructor, plus an implementation field left null until
 * assigned.
 */
package X;

/** Holds the presence implementation once it is made, the mode that picks it and the owner of its injection context. */
public class PresenceImplementationHolder {
    /** The implementation, once made. */
    public PresenceImplementation A00;
    public final _004 mode;
    public final InjectionOwner A03;

    public PresenceImplementationHolder(_004 mode, InjectionOwner a03) {
        this.mode = mode;
        this.A03 = a03;
    }

    /** The mode that picks the implementation. */
    public _004 A00() {
        // Java lets the field A00 and this method A00 share a name: holder.A00 is the
        // implementation and holder.A00() is the mode.
        return mode;
    }
}
