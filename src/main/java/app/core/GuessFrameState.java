/*
 * Both providers are fetched by number from NamedFieldFactory when an instance is built, and are
 * kept as final fields.
 */
package app.core;

/** The draw-and-guess frame attacher: where its errors are reported and the executor that draws the frames. */
public final class GuessFrameState {
    public final RegistryLazyProvider errorReporterProvider = NamedFieldFactory.getProvider(16803);
    public final RegistryLazyProvider executorProvider = NamedFieldFactory.getProvider(19877);
}
