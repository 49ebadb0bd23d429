/*
 * Reads both caller hints from the activity and returns them together.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Finds who sent a screen's intent: the package that started it for a result, or else the
 * referrer the intent names; null when neither is known. The maximum age is how long a cached
 * answer for the same caller may be reused.
 */
public final class CallerIdentityResolver {
    private CallerIdentityResolver() {
    }

    /**
     * The intent, cache and maximum age are not read; both values come from the activity on every
     * call.
     */
    public static CallerIdentity resolve(Activity activity, Intent intent, Object cache, int maxAgeMillis) {
        String callingPackage = activity.getCallingPackage();
        Uri referrer = activity.getReferrer();
        // Null only when both are missing; when one is known, the other field stays null.
        if (callingPackage == null && referrer == null) {
            return null;
        }
        // The referrer Uri is kept in its string form.
        return new CallerIdentity(callingPackage, referrer == null ? null : referrer.toString());
    }
}
