/*
 * Keeps an effect's application, user session and listener. dispatch copies a change event's video
 * flag into videoOn and then notifies the listener.
 */
package app.core;

import X.CallStateListener;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A camera effect that follows a call's local video: registered with the effect manager while the
 * call state holds it, it tells its listener of each change of the local video.
 */
public final class VideoEffect {
    public final Application application;
    public final FbUserSession userSession;
    public final CallStateListener listener;
    /** Whether the local video was on at the last change; false before any. */
    public boolean videoOn;

    public VideoEffect(Application application, FbUserSession userSession, CallStateListener listener) {
        this.application = application;
        this.userSession = userSession;
        this.listener = listener;
    }

    /** Takes the change of the event and tells the listener. */
    public static void dispatch(VideoEffect videoEffect, VideoEffectEvent event) {
        // The flag is stored before the listener runs, so a listener that reads videoOn sees the
        // new value.
        videoEffect.videoOn = event.videoOn;
        // The listener is told only that something changed; it is passed no arguments.
        videoEffect.listener.onCallStateChanged();
    }
}
