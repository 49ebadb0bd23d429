/*
 * No-argument supplier that asks ObjectUtils.newAtomicReference for a holder seeded with
 * Checks.getZeroFloat(), the same body SessionIdSupplier has.
 */
package app.core;

public final class SessionIdFallbackSupplier extends LambdaBase implements Function0 {
    public static final SessionIdFallbackSupplier instance = new SessionIdFallbackSupplier();

    public SessionIdFallbackSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ObjectUtils.newAtomicReference(Checks.getZeroFloat());
    }
}
