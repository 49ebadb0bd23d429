package X;

import com.facebook.common.callercontext.CallerContext;

/** The settings an image controller is built from. */
public abstract class StickerControllerBuilderBase {
    public StickerImageRequest imageRequest;
    public StickerImageRequest lowResImageRequest;
    public StickerImageRequest[] firstAvailableRequests;
    public CallerContext callerContext;
    public boolean autoPlayAnimations;
    public ImageListener controllerListener;
}
