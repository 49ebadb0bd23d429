/*
 * Mutable builder whose build uses only the sticker id. The display mode, caller context and
 * animated flag are held in fields but are not passed into the model.
 */
package X;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds the request for a sticker's image view: which sticker, how it is shown (display mode 0 is
 * the plain sticker), whether it animates, and on whose behalf it is fetched.
 */
public class StickerParamsBuilder {
    public String stickerId;
    public int displayMode;
    public CallerContext callerContext;
    public boolean animated;

    /**
     * Returns this, so setters can be chained before build.
     */
    public StickerParamsBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    /** The sticker by id; the address of its image comes from the sticker store, which fills it in. */
    public StickerModel build() {
        // Type and image address both start as null in the model made here.
        return new StickerModel(stickerId, null, null);
    }
}
