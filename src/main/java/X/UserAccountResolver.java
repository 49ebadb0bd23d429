/*
 * Picks the viewer context to use for a user id.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Finds the viewer context of a user's account: the given context when it is that user's,
 * otherwise a context of the user alone.
 */
public class UserAccountResolver {
    public ViewerContext resolve(ViewerContext viewerContext, String userId) {
        // The given context is reused only when its user id equals userId exactly; a null context,
        // another user's context or a null userId gets a new one.
        if (viewerContext != null && viewerContext.mUserId.equals(userId)) {
            return viewerContext;
        }
        return new ViewerContext(userId);
    }
}
