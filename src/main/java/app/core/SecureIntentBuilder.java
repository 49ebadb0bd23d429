/*
 * Builds a PendingIntent for an activity with checks applied first. Set intent and the flags,
 * optionally calling restrictToApp, then call buildActivity. It throws SecurityException when
 * there is no intent, or when the intent has no data and allowNullData is false.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Makes a pending intent that opens only the app's own screens: the intent is kept to the app's
 * package unless a null package is allowed.
 */
public final class SecureIntentBuilder {
    public Intent intent;
    public Object policy;
    /**
     * Set by restrictToApp; when false, the intent's package is never changed.
     */
    public boolean internalOnly;
    /**
     * Only matters when internalOnly is set: it lets an intent without a package keep no package.
     */
    public boolean allowNullPackage;
    public boolean allowNullData;
    public String tag;

    /** Keeps the intent to the app's own screens. */
    public void restrictToApp() {
        internalOnly = true;
    }

    /** The pending intent that starts the intent's screen; a null data is refused unless allowed. */
    public PendingIntent buildActivity(Context context, int requestCode, int flags) {
        // The intent is checked before anything else, so the data check never sees null.
        if (intent == null) {
            throw new SecurityException("No intent to secure");
        }
        if (intent.getData() == null && !allowNullData) {
            throw new SecurityException("The intent has no data");
        }
        // Under internalOnly, a package that is already set is overwritten with this app's
        // package. A missing package is also filled in, unless allowNullPackage is true. For
        // example, internalOnly with allowNullPackage false and no package gives the app's
        // package.
        if (internalOnly && (intent.getPackage() != null || !allowNullPackage)) {
            intent.setPackage(context.getPackageName());
        }
        // FLAG_IMMUTABLE is always added to the caller's flags. The intent object itself is
        // changed in place by setPackage.
        return PendingIntent.getActivity(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
