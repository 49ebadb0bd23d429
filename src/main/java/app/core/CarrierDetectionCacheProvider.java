/*
 * Zero-argument function that builds the zero/carrier_detection_cache key on the shared root each
 * time it is invoked. A00 is a reusable instance.
 */
package app.core;

// Lambda that builds the carrier detection cache key.
public final class CarrierDetectionCacheProvider extends LambdaBase implements Function0 {
    public static final CarrierDetectionCacheProvider A00 = new CarrierDetectionCacheProvider();

    public CarrierDetectionCacheProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PathBuilder.buildKey(HashProvider.sharedRoot, "zero/carrier_detection_cache");
    }
}
