/*
 * Keeps two final providers set at construction; nothing here calls them, so they supply their
 * values only when a caller asks.
 */
package X;

import app.core.LazyProvider;

/** Fetches the zero-rating state: where its timing marker and its error reports go. */
public class SingleZeroRatingController {
    public final LazyProvider markerSource;
    public final LazyProvider loggerSource;

    public SingleZeroRatingController(LazyProvider markerSource, LazyProvider loggerSource) {
        this.markerSource = markerSource;
        this.loggerSource = loggerSource;
    }
}
