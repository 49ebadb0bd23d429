/*
 * Shared no-argument function whose invoke returns null on every call.
 */
package app.core;

public final class NullSupplier extends LambdaBase implements NoArgFunction {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
