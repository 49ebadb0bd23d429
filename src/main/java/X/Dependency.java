/*
 * An empty base with only a no-argument constructor; it carries no state.
 */
package X;

/** A service that a client is made with, kept in a builder's registry by its class. */
public class Dependency {
    public Dependency() {
    }
}
