/*
 * Sends an in-app broadcast when an account's profile picture changes, so that screens listening
 * for it can refresh.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** Tells the app's screens that an account's profile picture changed, so that they show the new one. */
public final class ProfilePictureUpdater {
    /** The broadcast sent, within the app, when an account's profile picture changed. */
    public static final String ACTION_PROFILE_PICTURE_UPDATED = "com.facebook.talk.PROFILE_PICTURE_UPDATED";

    private ProfilePictureUpdater() {
    }

    /** Sends {@link #ACTION_PROFILE_PICTURE_UPDATED} with the account's user id (none for an account not on the device). */
    public static void notifyUpdated(Context context, NeoAccountCredentialsModel credentials) {
        // setPackage limits delivery to receivers in this app's package, so other apps do not
        // receive the broadcast.
        Intent intent = new Intent(ACTION_PROFILE_PICTURE_UPDATED).setPackage(context.getPackageName());
        // Null credentials still send the broadcast, only without the user_id extra.
        if (credentials != null) {
            intent.putExtra("user_id", credentials.userId);
        }
        context.sendBroadcast(intent);
    }
}
