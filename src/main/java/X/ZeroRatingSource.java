/*
 * Only stores the lazy provider it is given, and this class never asks that provider for anything.
 */
package X;

/** Fetches zero-rating tokens; it reports fetch errors through its error reporter. */
public class ZeroRatingSource {
    public final LazyProvider errorReporterProvider;

    public ZeroRatingSource(LazyProvider errorReporterProvider) {
        this.errorReporterProvider = errorReporterProvider;
    }
}
