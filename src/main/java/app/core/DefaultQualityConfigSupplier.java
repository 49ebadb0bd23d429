/*
 * Singleton zero-argument function whose invoke builds a new fixed-value VideoQualityConfig on
 * every call, fit to pass as a fallback generator to parseConfigOrElse.
 */
package app.core;

public final class DefaultQualityConfigSupplier extends LambdaBase implements Function0 {
    public static final DefaultQualityConfigSupplier instance = new DefaultQualityConfigSupplier();

    public DefaultQualityConfigSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VideoQualityConfig(850, 1200, 600, true, false, 600, 550, 900);
    }
}
