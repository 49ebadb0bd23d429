/*
 * Subclasses pass a composer event whose two flags are copied into fields they may change later.
 */
package app.core;

/**
 * Base of the built sticker-pack holders: the two flags that a composer event made from a holder
 * ({@link ComposerEventBase#ComposerEventBase(StickerPackBase)}) starts with, and that a holder
 * built from an event takes from it.
 */
public abstract class StickerPackBase {
    public boolean primaryFlag;
    public boolean secondaryFlag;

    /**
     * Copies at construction; later changes on either side are not shared.
     */
    protected StickerPackBase(ComposerEventBase event) {
        this.primaryFlag = event.primaryFlag;
        this.secondaryFlag = event.secondaryFlag;
    }
}
