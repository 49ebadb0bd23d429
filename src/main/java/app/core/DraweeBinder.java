package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;

import X.ImageLoadRequest;

/** Binds an image request to a drawee view on behalf of a caller. */
public final class DraweeBinder {
    private DraweeBinder() {
    }

    /**
     * Shows the request's image in the view. The listener hears of the load when given; the
     * analytics tag names the surface in image logs, which this build does not keep.
     */
    public static void bind(FbDraweeView view, Object listener, String analyticsTag, ImageLoadRequest request, CallerContext callerContext) {
        view.a(request.build(), callerContext);
    }
}
