package X;

import com.facebook.common.callercontext.CallerContext;

/** What an image view shows: the requests tried in order, the low-res one, and who is told of the result. */
public class ImageController {
    public final StickerImageRequest[] requests;
    public final StickerImageRequest lowResImageRequest;
    public final ImagePostprocessor postprocessor;
    public final CallerContext callerContext;
    public final boolean autoPlayAnimations;
    public final ImageListener controllerListener;

    public ImageController(StickerImageRequest[] requests, StickerImageRequest lowResImageRequest, ImagePostprocessor postprocessor,
            CallerContext callerContext, boolean autoPlayAnimations, ImageListener controllerListener) {
        this.requests = requests;
        this.lowResImageRequest = lowResImageRequest;
        this.postprocessor = postprocessor;
        this.callerContext = callerContext;
        this.autoPlayAnimations = autoPlayAnimations;
        this.controllerListener = controllerListener;
    }
}
