package app.core;

/**
 * Zero-argument callback that does nothing and returns Unit.INSTANCE. Used as a filler
 * callback by form fields.
 */
public final class NoOpCallback extends FunctionBase implements CallbackRef {
    /**
     * A single shared instance is used, since the callback holds no state.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
