/*
 * Stores a services object, typed Object, set once by the constructor.
 */
package X;

/** The activity center's tiles adapter: the services its tile mapping logs through. */
public class TilesAdapter {
    public final Object services;

    public TilesAdapter(Object services) {
        this.services = services;
    }
}
