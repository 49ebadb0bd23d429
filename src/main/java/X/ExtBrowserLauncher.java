/*
 * Immutable holder of the two providers that the external browser launch uses, both given at
 * construction.
 */
package X;

/** Opens "extbrowser" links in the external browser: its error reporter and its launch configuration. */
public class ExtBrowserLauncher {
    /**
     * Lazily gives the error reporter.
     */
    public final LazyProvider reporterProvider;
    /** Gives the {@code shared.LinkLaunchConfig} that the launch uses. */
    public final Provider launchersProvider;

    public ExtBrowserLauncher(LazyProvider reporterProvider, Provider launchersProvider) {
        this.reporterProvider = reporterProvider;
        this.launchersProvider = launchersProvider;
    }
}
