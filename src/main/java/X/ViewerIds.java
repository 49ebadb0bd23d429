/*
 * Reads the user id off a viewer context, giving null instead of throwing when no context is
 * passed.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** The id of the user viewing a screen. */
public final class ViewerIds {
    private ViewerIds() {
    }

    /** The viewer's user id; null without a viewer. */
    public static String getViewerId(ViewerContext viewerContext) {
        return viewerContext != null ? viewerContext.getUserId() : null;
    }
}
