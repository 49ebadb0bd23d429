/*
 * Singleton function whose invoke builds a new synchronized map; LazyStateViewModel uses it as the
 * initializer for its lazy state.
 */
package app.core;

public final class LazyInitializer extends FunctionBase implements CallbackRef {
    public static final LazyInitializer INSTANCE = new LazyInitializer();

    public LazyInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NamedFieldFactory.newSynchronizedMap(FontWeight.A00);
    }
}
