/*
 * forId builds a new HandlerFactory on every call; nothing is cached by id.
 */
package app.core;

/** Hands out handler factories by id. */
public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static HandlerFactory forId(int id) {
        return new HandlerFactory(id);
    }
}
