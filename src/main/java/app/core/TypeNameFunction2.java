package app.core;

/**
 * Callback that reads the type name of a TypeNamedSub, used for error messages.
 */
public final class TypeNameFunction2 extends LambdaBase implements Callback {
    public static final TypeNameFunction2 INSTANCE = new TypeNameFunction2();

    public TypeNameFunction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TypeNamedSub) obj).getTypeName();
    }
}
