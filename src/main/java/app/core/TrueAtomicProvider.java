/*
 * Zero-argument function whose invoke returns ObjectUtils.newAtomicBoolean(true) on every call;
 * INSTANCE is the shared instance.
 */
package app.core;

public final class TrueAtomicProvider extends LambdaBase implements Function0 {
	public final static TrueAtomicProvider INSTANCE = new TrueAtomicProvider();

	public TrueAtomicProvider() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return ObjectUtils.newAtomicBoolean(true);
	}
}
