/*
 * Static resolution of the current user's id.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** The logged-in account. */
public final class AccountHelper {
    private AccountHelper() {
    }

    /** The logged-in user's id: the override's when one is given, else the viewer context's; null without either. */
    public static String getLoggedInUserId(ViewerContext override, ViewerContext viewerContext) {
        // The override wins even when the viewer context is also set; for example, an override for
        // user A and a context for user B give A.
        ViewerContext context = override != null ? override : viewerContext;
        return context != null ? context.getUserId() : null;
    }
}
