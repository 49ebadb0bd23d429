/*
 * Zero-argument function; each invoke yields ObjectUtils.newAtomicBoolean(true), and INSTANCE is
 * the shared instance.
 */
package app.core;

public final class TrueAtomicSupplier extends LambdaBase implements Function0 {
	public static final TrueAtomicSupplier INSTANCE = new TrueAtomicSupplier();

	public TrueAtomicSupplier() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return ObjectUtils.newAtomicBoolean(true);
	}
}
