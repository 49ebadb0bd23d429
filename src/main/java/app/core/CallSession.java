/*
 * Holds every collaborator a session is built with as a public final field and adds no behaviour,
 * so the references are fixed once the session is made. CallSessionData attaches further
 * per-session data by using these instances as map keys.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.webrtc.config.WebrtcConfigInterface;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Stand-in for the call engine's session (the engine is not rebuilt): it keeps what it is made
 * with and runs no call.
 */
public class CallSession {
    public final Context context;
    public final Handler handler;
    public final FbUserSession session;
    public final CallComponent callComponent;
    public final CallAudioHelper audioHelper;
    public final TalkWebrtcUiHandler uiHandler;
    public final WebrtcBridge bridge;
    public final MediaHelper mediaHelper;
    public final WebrtcConfigInterface config;
    public final ListenableFuture audioState;
    public final List featureProviders;

    /**
     * Every argument is stored as given, with no null checks; the feature provider list is kept by
     * reference, so later changes to that list show through featureProviders.
     */
    public CallSession(Context context, Handler handler, FbUserSession session, CallComponent callComponent,
            CallAudioHelper audioHelper, TalkWebrtcUiHandler uiHandler, WebrtcBridge bridge, MediaHelper mediaHelper,
            WebrtcConfigInterface config, ListenableFuture audioState, List featureProviders) {
        this.context = context;
        this.handler = handler;
        this.session = session;
        this.callComponent = callComponent;
        this.audioHelper = audioHelper;
        this.uiHandler = uiHandler;
        this.bridge = bridge;
        this.mediaHelper = mediaHelper;
        this.config = config;
        this.audioState = audioState;
        this.featureProviders = featureProviders;
    }
}
