/*
 * Holds one object, typed only as Object, that the config is read from.
 */
package X;

/** The config a sticker drawable reads its gates from: a lazy holder of the MobileConfig. */
public class StickerConfig {
    public final Object mobileConfig;

    public StickerConfig(Object mobileConfig) {
        this.mobileConfig = mobileConfig;
    }
}
