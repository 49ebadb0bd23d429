/*
 * Bundle of a sticker drawable's collaborators. The request factory, uris, config, controller
 * builder, drawee holder, cache and injector are final and set once in the constructor. Two fields
 * stay mutable: the sticker id, which changes when the drawable is bound to another sticker, and
 * the accessibility host, which is assigned separately. Code that reads the state must allow for
 * both of these to be null until they are set.
 */
package X;

/**
 * What a sticker drawable shows and loads with: the id of the sticker it is bound to now, the
 * request factory and uris, the controller builder and image holder, the cache of loaded stickers,
 * its config, the injector its postprocessors are built in and the view that carries its
 * description (null when none).
 */
public class StickerDrawableState {
    /**
     * Left null by the constructor, and stays null until it is assigned.
     */
    public String stickerId;
    public final StickerRequestFactory requestFactory;
    public final StickerUris stickerUris;
    public final StickerConfig configHolder;
    public final BaseControllerBuilder controllerBuilder;
    public final DraweeControllerHolder draweeHolder;
    public final StickerCache stickerCache;
    public final Object injector;
    public StickerAccessibility accessibilityHost;

    public StickerDrawableState(StickerRequestFactory requestFactory, StickerUris stickerUris, StickerConfig configHolder,
            BaseControllerBuilder controllerBuilder, DraweeControllerHolder draweeHolder, StickerCache stickerCache, Object injector) {
        this.requestFactory = requestFactory;
        this.stickerUris = stickerUris;
        this.configHolder = configHolder;
        this.controllerBuilder = controllerBuilder;
        this.draweeHolder = draweeHolder;
        this.stickerCache = stickerCache;
        this.injector = injector;
    }
}
