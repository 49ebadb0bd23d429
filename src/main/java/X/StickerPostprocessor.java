/*
 * Postprocessor keyed by its int parameter, with the scoped injector kept alongside.
 */
package X;

/** The postprocessor of a sticker image, built in its injector's scope with the caller's parameter. */
public class StickerPostprocessor implements ImagePostprocessor {
    public final ScopedInjector injector;
    public final int param;

    public StickerPostprocessor(ScopedInjector injector, int param) {
        this.injector = injector;
        this.param = param;
    }

    @Override
    public String getName() {
        // The parameter is part of the name, so different parameters give different names: 3 gives
        // StickerPostprocessor:3.
        return "StickerPostprocessor:" + param;
    }
}
