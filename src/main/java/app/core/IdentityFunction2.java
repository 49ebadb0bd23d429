/*
 * Single-argument callback that returns its argument unchanged after passing it through a not-null
 * check.
 */
package app.core;

public final class IdentityFunction2 extends LambdaBase implements Callback {
    public static final IdentityFunction2 instance = new IdentityFunction2();

    public IdentityFunction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullAt(obj, 0);
        return obj;
    }
}
