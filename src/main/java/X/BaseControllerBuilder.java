package X;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds the controller of a drawee view from an image request. The view's current controller,
 * given as {@link #oldController}, is taken again with the new request when it is one of these
 * controllers; otherwise a new one is made.
 */
public class BaseControllerBuilder {
    private final Context context;
    public DraweeController oldController;
    public BaseControllerListener controllerListener;
    public ImageRequest imageRequest;
    public boolean retryEnabled;
    public CallerContext callerContext;

    public BaseControllerBuilder(Context context) {
        this.context = context;
    }

    /** Clears what the last build was given. */
    public BaseControllerBuilder reset() {
        oldController = null;
        controllerListener = null;
        imageRequest = null;
        retryEnabled = false;
        callerContext = null;
        return this;
    }

    public BaseControllerBuilder setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    public DraweeController build() {
        PipelineDraweeController controller = oldController instanceof PipelineDraweeController
                ? (PipelineDraweeController) oldController
                : new PipelineDraweeController(context);
        controller.initialize(imageRequest, controllerListener, callerContext, retryEnabled);
        return controller;
    }
}
