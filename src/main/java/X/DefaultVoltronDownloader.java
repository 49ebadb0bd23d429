/*
 * Immutable: the mode and the injector are final, set once in the constructor, and exposed only as
 * public fields.
 */
package X;

/**
 * Stand-in for the app-module (voltron) downloader the fbdownloader provider makes: the modules
 * would come from the module download server, which is not reached here. It keeps the mode it is
 * made with and the injector it would resolve its download parts from.
 */
public final class DefaultVoltronDownloader {
    public final int mode;
    public final InjectorLike injector;

    public DefaultVoltronDownloader(int mode, InjectorLike injector) {
        this.mode = mode;
        this.injector = injector;
    }
}
