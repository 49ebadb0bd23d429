/*
 * Collects the settings of an image controller through chained setters. In build it either reuses
 * the old controller or creates a new one, and initializes it with the request chosen by
 * requestToFetch, the listener, the caller context and the retry flag. Fields carry over from one
 * build to the next unless reset is called between uses.
 */
package X;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds the controller of a drawee view from an image request. The view's current controller,
 * given as {@link #oldController}, is taken again with the new request when it is one of these
 * controllers; otherwise a new one is made.
 */
public class BaseControllerBuilder {
    /**
     * Needed only when build has to create a new controller.
     */
    private final Context context;
    /**
     * Reused by build only when it is a PipelineDraweeController.
     */
    public DraweeController oldController;
    public BaseControllerListener controllerListener;
    public ImageRequest imageRequest;
    public boolean retryEnabled;
    public CallerContext callerContext;
    /** The requests tried in order when no single request is set; the first one there is is fetched. */
    public ImageRequest[] firstAvailableRequests;
    /** The request shown while the image loads (null: none). */
    public ImageRequest lowResImageRequest;
    public boolean autoPlayAnimations;
    public ImagePostprocessor postprocessor;
    /** The postprocessors the image is run through, as a set; null for none. */
    public java.util.Set postprocessors;

    public BaseControllerBuilder(Context context) {
        this.context = context;
    }

    /** Clears what the last build was given. */
    public BaseControllerBuilder reset() {
        // Returning this lets reset begin a chain of setter calls.
        oldController = null;
        controllerListener = null;
        imageRequest = null;
        retryEnabled = false;
        callerContext = null;
        firstAvailableRequests = null;
        lowResImageRequest = null;
        autoPlayAnimations = false;
        postprocessor = null;
        return this;
    }

    public BaseControllerBuilder setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    public BaseControllerBuilder setPostprocessor(ImagePostprocessor postprocessor) {
        this.postprocessor = postprocessor;
        return this;
    }

    public BaseControllerBuilder setFirstAvailableRequests(ImageRequest[] requests) {
        this.firstAvailableRequests = requests;
        return this;
    }

    /** The request the controller fetches: the single request, else the first of the first-available ones. */
    private ImageRequest requestToFetch() {
        // A set single request wins even when first-available requests also exist; with neither
        // set, the result is null.
        if (imageRequest != null || firstAvailableRequests == null) {
            return imageRequest;
        }
        // Nulls are skipped: for {null, b, c} the result is b, and an empty or all-null array
        // gives null.
        for (ImageRequest request : firstAvailableRequests) {
            if (request != null) {
                return request;
            }
        }
        return null;
    }

    public DraweeController build() {
        // instanceof is false for null, so a missing old controller also leads to a new one.
        PipelineDraweeController controller = oldController instanceof PipelineDraweeController
                ? (PipelineDraweeController) oldController
                : new PipelineDraweeController(context);
        // Whether reused or new, the controller is reinitialized with the current request,
        // listener, caller context and retry flag.
        controller.initialize(requestToFetch(), controllerListener, callerContext, retryEnabled);
        return controller;
    }
}
