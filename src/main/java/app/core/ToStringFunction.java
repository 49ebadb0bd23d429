/*
 * Singleton one-argument function returning its argument's string form; a null argument or a null
 * result fails the checks.
 */
package app.core;

public final class ToStringFunction extends LambdaBase implements Callback {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public ToStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullArgument(obj, 0);
        String text = BoolUtils.stringValueOf(obj);
        Preconditions2.checkNotNull(text);
        return text;
    }
}
