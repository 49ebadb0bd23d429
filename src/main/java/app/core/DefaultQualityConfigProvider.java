/*
 * Singleton zero-argument function whose invoke returns VideoQualityConfigs.defaultConfig(), fit
 * to pass as the fallback generator of parseConfigOrElse.
 */
package app.core;

public final class DefaultQualityConfigProvider extends LambdaBase implements Function0 {
    public static final DefaultQualityConfigProvider instance = new DefaultQualityConfigProvider();

    public DefaultQualityConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VideoQualityConfigs.defaultConfig();
    }
}
