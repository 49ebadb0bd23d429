package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _1w2 {
    /** The injection context that other provider cases read directly. */
    public InjectionContext A00;
    public InjectionOwner A02;

    public _1w2(InjectionOwner a02) {
        this.A00 = a02.A00;
        this.A02 = a02;
    }
}
