/*
 * Creates a SparseArray whose initial capacity comes from a config value clamped to the range 0 to
 * 20. The capacity is 0 when the read fails.
 */
package app.core;

import android.util.SparseArray;

public final class TextCacheFactory extends LambdaBase implements Function0 {
    public static final TextCacheFactory INSTANCE = new TextCacheFactory();

    public TextCacheFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int num;
        try {
            SessionHelper.ensureReady();
            long l = GatekeeperProvider.getMobileConfig().getLong(72620569775898649L);
            // Clamping before the cast keeps the int conversion in range; for example, 35 becomes
            // 20 and -3 becomes 0.
            if (l < 0) {
                l = 0;
            } else if (l > 20) {
                l = 20;
            }
            num = (int) l;
        } catch (Exception e) {
            AppLogger.logError("FDSTextCache", "Failed to get FDS text cache initial capacity from MobileConfig", e);
            num = 0;
        }
        return new SparseArray(num);
    }
}
