/*
 * Gets the session together with the Android key code of the pressed key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Told of a volume key (volume down 25, up 24, mute 164) pressed on a screen. */
public interface VolumeKeyListener {
    void onVolumeKey(FbUserSession session, int keyCode);
}
