/*
 * A plain holder: mode is a boxed Integer that may be null and can be reassigned, the network
 * provider and callback are fixed at construction, and the two gate fields stay null until set.
 */
package X;

/** The call's video mode, the network it runs on and the callback told of a mode change. */
public class VideoState {
    public Integer mode;
    public final Object networkStateProvider;
    public final EventCallback eventCallback;
    /** The gate that lets the SECOND mode stay without opening the panel. */
    public Object featureGate;
    /** Gives the call features (whether the ENDED mode's feature is supported); set by the screen. */
    public Object featuresProvider;

    public VideoState(Integer mode, Object networkStateProvider, EventCallback eventCallback) {
        this.mode = mode;
        this.networkStateProvider = networkStateProvider;
        this.eventCallback = eventCallback;
    }
}
