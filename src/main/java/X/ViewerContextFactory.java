/*
 * Static factory for an immutable bundle of a viewer context and three user ids.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** Builds the scope a viewer acts in: its context, the user it acts as and the active user. */
public final class ViewerContextFactory {
    /** A viewer's scope: its context, the user and acting user, and the active user (or null). */
    public static final class ViewerScope {
        public final ViewerContext viewerContext;
        public final String userId;
        public final String actingUserId;
        public final String activeUserId;

        /**
         * Package-private, so code outside the package must go through create.
         */
        ViewerScope(ViewerContext viewerContext, String userId, String actingUserId, String activeUserId) {
            this.viewerContext = viewerContext;
            this.userId = userId;
            this.actingUserId = actingUserId;
            this.activeUserId = activeUserId;
        }
    }

    private ViewerContextFactory() {
    }

    public static ViewerScope create(ViewerContext viewerContext, String userId, String actingUserId, String activeUserId) {
        // No checks are made: null or equal ids are stored exactly as passed.
        return new ViewerScope(viewerContext, userId, actingUserId, activeUserId);
    }
}
