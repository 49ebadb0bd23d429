/*
 * Provider resolves to this package's own type, as no import names another one.
 */
package X;

/** Holds the provider of the factory its video components are made by. */
public class VideoPlayerHost {
    public final Provider componentFactoryProvider;

    public VideoPlayerHost(Provider componentFactoryProvider) {
        this.componentFactoryProvider = componentFactoryProvider;
    }
}
