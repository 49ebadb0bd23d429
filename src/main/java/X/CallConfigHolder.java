/*
 * An immutable holder; the injector is kept untyped, as an Object, in field A00.
 */
package X;

/** Holds the injector whose gatekeepers decide which thread types may call. */
public class CallConfigHolder {
    public final Object A00;

    public CallConfigHolder(Object injector) {
        this.A00 = injector;
    }
}
