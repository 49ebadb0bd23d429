package app.core;

/**
 * Base of the built sticker-pack holders: the two flags that a composer event made from a holder
 * ({@link ComposerEventBase#ComposerEventBase(StickerPackBase)}) starts with.
 */
public abstract class StickerPackBase {
    public boolean primaryFlag;
    public boolean secondaryFlag;

    protected StickerPackBase() {
    }
}
