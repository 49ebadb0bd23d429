package X;

/** Builds the controller of a sticker view from the requests and settings given to it. */
public class StickerControllerBuilder extends StickerControllerBuilderBase {
    public ImagePostprocessor postprocessor;

    public StickerControllerBuilder setPostprocessor(ImagePostprocessor postprocessor) {
        this.postprocessor = postprocessor;
        return this;
    }

    /** The requests tried in order; the first one that can be served is shown. */
    public StickerControllerBuilder setFirstAvailableRequests(StickerImageRequest[] requests) {
        this.firstAvailableRequests = requests;
        return this;
    }

    /** A controller of the single request when one is set, else of the first-available requests. */
    public ImageController build() {
        StickerImageRequest[] requests = imageRequest != null ? new StickerImageRequest[] {imageRequest} : firstAvailableRequests;
        return new ImageController(requests, lowResImageRequest, postprocessor, callerContext, autoPlayAnimations, controllerListener);
    }
}
