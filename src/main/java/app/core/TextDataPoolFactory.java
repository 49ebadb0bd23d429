/*
 * Creates an ObjectPool from a config value clamped to the range 1 to 10. If reading the config
 * throws, the failure is logged and 2 is used.
 */
package app.core;

import X.ObjectPool;

public final class TextDataPoolFactory extends LambdaBase implements Function0 {
    public static final TextDataPoolFactory INSTANCE = new TextDataPoolFactory();

    public TextDataPoolFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int i2;
        try {
            SessionHelper.ensureReady();
            long l = GatekeeperProvider.getMobileConfig().getLong(72620569775964186L);
            // Example: 0 becomes 1 and 50 becomes 10, so the pool argument is never below 1.
            if (l < 1) {
                l = 1;
            } else if (l > 10) {
                l = 10;
            }
            i2 = (int) l;
        } catch (Exception e) {
            AppLogger.logError("FDSTextCache", "Failed to get FDS text data pool size from MobileConfig", e);
            i2 = 2;
        }
        return new ObjectPool(i2);
    }
}
