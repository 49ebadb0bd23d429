/*
 * Shared no-argument function that returns CollectionFactory.newEmptyList() on each call.
 * BounceComponent passes it when creating its sheet presenter.
 */
package app.core;

public final class EmptyListSupplier extends LambdaBase implements NoArgFunction {
    public static final EmptyListSupplier instance = new EmptyListSupplier();

    public EmptyListSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionFactory.newEmptyList();
    }

}
