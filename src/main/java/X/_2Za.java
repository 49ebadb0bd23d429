package X;

/** Holds the presence implementation once it is made, the mode that picks it and the owner of its injection context. */
public class _2Za {
    /** The implementation, once made. */
    public _33A A00;
    public final _004 mode;
    public final InjectionOwner A03;

    public _2Za(_004 mode, InjectionOwner a03) {
        this.mode = mode;
        this.A03 = a03;
    }

    /** The mode that picks the implementation. */
    public _004 A00() {
        return mode;
    }
}
