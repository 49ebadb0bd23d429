/*
 * Has invoke as its single abstract method, so a lambda fits it; get only forwards to invoke.
 */
package app.core;

/** Supplies a value each time it is invoked (a no-argument provider; get is the same call). */
public interface Supplier {
    Object invoke();

    default Object get() {
        return invoke();
    }
}
