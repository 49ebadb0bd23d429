/*
 * Shared no-argument function that returns the constant "VerticalScroll", the same name
 * VerticalScrollSpec passes to its base class.
 */
package app.core;

public final class VerticalScrollNameSupplier extends LambdaBase implements NoArgFunction {
    public static final VerticalScrollNameSupplier instance = new VerticalScrollNameSupplier();

    public VerticalScrollNameSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "VerticalScroll";
    }
}
