package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _1qi {
    public InjectionContext A06;
    /** The same injection context, which another provider build reads under this name. */
    public InjectionContext A00;

    public _1qi(InjectionContext a06) {
        this.A06 = a06;
        this.A00 = a06;
    }
}
