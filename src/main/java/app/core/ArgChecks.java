package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Argument checks and lookups that screens make when they are created. The session is the app's
 * current one ({@link AppContext#getUserSession}).
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** The user session that the screen of this context works for. */
    public static FbUserSession getUserSession(Context context) {
        return AppContext.getUserSession(context);
    }

    /** The session of the signed-in user (or of no one) for the screen. */
    public static FbUserSession getSession(Context context) {
        return getUserSession(context);
    }

    /**
     * Reads a tile decoration's type, the single int its parcel holds; the model being read is
     * named for the failure message only.
     */
    public static int readDecorationType(android.os.Parcel parcel, android.os.Parcelable model) {
        if (parcel.dataAvail() < 4) {
            throw new IllegalArgumentException("No decoration type left in the parcel of " + model.getClass().getSimpleName());
        }
        return parcel.readInt();
    }
}
