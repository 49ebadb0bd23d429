/*
 * Holds its injection context in a public mutable field.
 */
package X;

/** An object that holds the injection context its providers look their bindings up through. */
public class InjectionOwner {
    public InjectionContext A00;

    public InjectionOwner(InjectionContext a00) {
        this.A00 = a00;
    }
}
