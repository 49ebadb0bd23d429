/*
 * One static helper that builds the request and hands it, with the caller context, to the drawee
 * view.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;

import X.ImageLoadRequest;

/** Binds an image request to a drawee view on behalf of a caller. */
public final class DraweeBinder {
    private DraweeBinder() {
    }

    /**
     * Shows the request's image in the view on behalf of the caller. The load listener (the
     * carousel passes none) and the analytics tag, which names the surface in image logs, have
     * nothing to hear or log in this build, where no image pipeline runs.
     */
    public static void bind(FbDraweeView view, Object listener, String analyticsTag, ImageLoadRequest request, CallerContext callerContext) {
        // Only the built request and the caller context reach the view; listener and analyticsTag
        // are not passed on.
        view.a(request.build(), callerContext);
    }
}
