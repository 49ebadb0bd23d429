/*
 * Holds the providers of funnel events and soft errors without resolving either, so the caller
 * decides when they are first read.
 */
package X;

/** The query of the friend-of-friend upsell NUX content: where its funnel events and errors go. */
public class FofNuxQuery {
    public final app.core.LazyProvider funnelSource;
    public final app.core.LazyProvider softErrorsSource;

    public FofNuxQuery(app.core.LazyProvider funnelSource, app.core.LazyProvider softErrorsSource) {
        this.funnelSource = funnelSource;
        this.softErrorsSource = softErrorsSource;
    }
}
