/*
 * Stateless key type; its constructors, including the int one, store nothing.
 */
package app.core;

public final class RemovalKey {
    public RemovalKey() {
    }

    public RemovalKey(int i) {
    }
}
