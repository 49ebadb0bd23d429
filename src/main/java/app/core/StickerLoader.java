/*
 * Groups what a sticker load needs, all fixed at construction: the capability the stickers must
 * support, the transform for the result, the service factory that starts fetches and the caller
 * context they carry.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/**
 * Loads stickers for a surface: the environment they must support, the service that fetches what
 * is missing, and the transform that the loaded stickers are handed to.
 */
public final class StickerLoader {
    public final StickerEnvironment requiredCapability;
    public final Function1 transform;
    public final BlueServiceOperationFactory serviceFactory;
    /**
     * Passed with each service fetch to name who made the call.
     */
    public final CallerContext callerContext;

    public StickerLoader(StickerEnvironment requiredCapability, Function1 transform, BlueServiceOperationFactory serviceFactory, CallerContext callerContext) {
        this.requiredCapability = requiredCapability;
        this.transform = transform;
        this.serviceFactory = serviceFactory;
        this.callerContext = callerContext;
    }
}
