/*
 * Callbacks for the four ends of an image view's life, each carrying the caller context, the image
 * details, a marker id and an instance key.
 */
package X;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;

/** Hears the image performance logger's ends of an image's view: appeared, rendered, failed, gone. */
public interface ImagePerfListener {
    /**
     * Only appearance carries the context chain, the surface and the calling class name, and it
     * carries no image id.
     */
    void onViewAppeared(CallerContext callerContext, ContextChain contextChain, ImageDetails details, String surface,
            String callingClassName, int markerId, int instanceKey, long visibleTime);

    /**
     * The later three callbacks carry an image id and both a visible time and an end time; only
     * rendering also carries an origin.
     */
    void onImageRendered(CallerContext callerContext, ImageDetails details, String imageId, String origin, int markerId,
            int instanceKey, long visibleTime, long endTime);

    void onLoadFailure(CallerContext callerContext, ImageDetails details, String imageId, int markerId, int instanceKey,
            long visibleTime, long endTime);

    void onViewDisappeared(CallerContext callerContext, ImageDetails details, String imageId, int markerId, int instanceKey,
            long visibleTime, long endTime);
}
