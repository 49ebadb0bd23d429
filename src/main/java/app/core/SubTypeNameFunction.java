/*
 * A one-argument callback that casts its argument to TypeNamedSub and returns its type name.
 */
package app.core;

/**
 * Callback that reads the type name of a TypeNamedSub, used for error messages.
 */
public final class SubTypeNameFunction extends LambdaBase implements Callback {
    /**
     * The callback holds no state, so one shared instance serves all callers.
     */
    public static final SubTypeNameFunction INSTANCE = new SubTypeNameFunction();

    public SubTypeNameFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TypeNamedSub throws ClassCastException.
        return ((TypeNamedSub) obj).getTypeName();
    }
}
