/*
 * Returns whatever ServiceInjector has bound under the number, cast to HandlerFactory; a binding
 * of any other type fails the cast.
 */
package app.core;

/** The handler factory bound under a number. */
public final class HandlerFactories {
    private HandlerFactories() {
    }

    public static HandlerFactory get(int id) {
        return (HandlerFactory) ServiceInjector.get(id);
    }
}
