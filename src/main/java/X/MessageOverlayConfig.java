/*
 * Immutable pair of holder objects, typed as Object and set once in the constructor, so callers
 * cast them before use.
 */
package X;

/** The gates of the chat-head message bubble: lazy holders of the MobileConfig and of its experiment. */
public class MessageOverlayConfig {
    public final Object mobileConfig;
    public final Object experiment;

    public MessageOverlayConfig(Object mobileConfig, Object experiment) {
        this.mobileConfig = mobileConfig;
        this.experiment = experiment;
    }
}
