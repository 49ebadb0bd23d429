/*
 * Starts a call: video true asks for a video call and false for an audio one, and source names
 * where the call started.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Starts a call in a thread from the inbox (a thread tile's call button), naming where it came from. */
public interface InboxLauncher {
    void launch(Context context, FbUserSession session, ThreadKey threadKey, String source, boolean video);
}
