package app.core;

/** Values made once, on first use, by a function (the lazy mode given as a number). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Integer mode, Function0 initializer) {
        return new LazyValue(new ProviderWrapper(new LazyProvider2() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = initializer.invoke();
                    made = true;
                }
                return value;
            }
        }));
    }

    /**
     * The lazy value of kind {@code kind} of a numbered provider shape over {@code owner}. Stand-in:
     * the shape that holds these kinds' bodies is not built, so reading the value fails and says so.
     */
    public static LazyProvider create(Object owner, int kind) {
        return () -> {
            throw new UnsupportedOperationException("provider shape kind " + kind + " over "
                    + owner.getClass().getName() + " is not built");
        };
    }
}
