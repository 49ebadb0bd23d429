/*
 * Builds providers that remember their value: each one wraps a source, a function, a provider
 * shape or a binding id, in a synchronized get that calls the source once and afterwards returns
 * the kept value. Every mode gets this same once-only behaviour under a lock.
 */
package app.core;

/** Values made once, on first use, by a function (the lazy mode given as a number). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Integer mode, Function0 initializer) {
        return new LazyValue(new ProviderWrapper(new RegistryLazyProvider() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object get() {
                // The made flag records the call, not a null check, so an initializer that returns
                // null still runs only once, and that null is kept.
                if (!made) {
                    value = initializer.invoke();
                    made = true;
                }
                return value;
            }
        }));
    }

    /** {@link #create(Integer, Function0)} under the name that the intent router calls. */
    public static LazyValue lazyWithMode(Integer mode, Function0 initializer) {
        return create(mode, initializer);
    }

    /** A value made once, under a lock, by the function. */
    public static LazyValue create(CallbackRef initializer) {
        // The method reference is bound right here, so a null callback throws NullPointerException
        // at this call rather than on the first get.
        return create(FontWeight.SYNCHRONIZED, initializer::invoke);
    }

    /** Same as {@link #create(CallbackRef)}. */
    public static LazyValue lazy(CallbackRef initializer) {
        return create(initializer);
    }

    /**
     * The lazy value of kind {@code kind} of the numbered provider shape over {@code owner}
     * ({@code com.facebook.redex.IDxProviderShape1S0100000_1}, whose kind 28 is the background config
     * worker's constraints): made by the shape on first use, then kept.
     */
    public static LazyProvider create(Object owner, int kind) {
        // The shape object is made at once, but its get runs only on the first get of the returned
        // provider.
        com.facebook.redex.IDxProviderShape1S0100000_1 shape = new com.facebook.redex.IDxProviderShape1S0100000_1(owner, kind);
        return new LazyProvider() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = shape.get();
                    made = true;
                }
                return value;
            }
        };
    }

    /** A provider of the object bound under the number, looked up on its first get (none while unbound). */
    public static ProviderWrapper of(int id) {
        // Unlike the other factories, this one adds no once-only wrapper around the
        // ContextLazyProvider.
        return new ProviderWrapper(new ContextLazyProvider(id));
    }
}
