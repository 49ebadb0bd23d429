/*
 * Holds one final provider for the environment, set once in the constructor and never reassigned.
 */
package app.core;

/** What hosts a video player: its environment, resolved through a provider. */
public class VideoPlayerHost {
    public final ProviderWrapper environment;

    public VideoPlayerHost(ProviderWrapper environment) {
        this.environment = environment;
    }
}
