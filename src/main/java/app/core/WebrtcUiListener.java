/*
 * Both collaborators are final and set once; the class itself overrides nothing of
 * RtcCallStateListener.
 */
package app.core;

/** The call UI's listener of a call's state: its UI handler and the wearable that follows the call. */
public final class WebrtcUiListener extends RtcCallStateListener {
    public final TalkWebrtcUiHandler uiHandler;
    public final WearableHandle wearable;

    public WebrtcUiListener(TalkWebrtcUiHandler uiHandler, WearableHandle wearable) {
        this.uiHandler = uiHandler;
        this.wearable = wearable;
    }
}
