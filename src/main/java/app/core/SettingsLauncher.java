/*
 * Starts the internal preference activity and passes the request code and the entry point as
 * intent extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.internalprefs.TalkInternalPreferenceActivity;

/** Opens the internal settings screen for the session. */
public final class SettingsLauncher {
    public void launch(Context context, FbUserSession session, int requestCode, String entryPoint, boolean newTask) {
        // The session is checked before the intent is built, but it is not put into the intent.
        NullCheck.check(session);
        Intent intent = new Intent(context, TalkInternalPreferenceActivity.class);
        intent.putExtra("request_code", requestCode);
        intent.putExtra("entry_point", entryPoint);
        if (newTask) {
            // Needed when the context is not an activity: on Android, starting an activity from
            // such a context without this flag fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
