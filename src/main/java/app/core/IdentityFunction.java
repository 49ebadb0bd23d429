/*
 * One-argument callback that returns its argument unchanged; it is the default value of
 * WindowBackendProvider.backend.
 */
package app.core;

public final class IdentityFunction extends LambdaBase implements Callback {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Preconditions2.checkArg(p1, 0);
        return p1;
    }
}
