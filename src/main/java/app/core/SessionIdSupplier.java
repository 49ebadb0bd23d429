/*
 * No-argument supplier returning an atomic reference holder created with the value from
 * Checks.getZeroFloat().
 */
package app.core;

public final class SessionIdSupplier extends LambdaBase implements Function0 {
    public static final SessionIdSupplier instance = new SessionIdSupplier();

    public SessionIdSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ObjectUtils.newAtomicReference(Checks.getZeroFloat());
    }
}
