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
}
