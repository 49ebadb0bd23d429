/*
 * Holds only the lazy provider it is given; no query runs in this class.
 */
package X;

/** The query of the approved user's associated NUX types; its errors go to the logger of {@code softErrorsSource}. */
public class AssociatedNuxQuery {
    public final app.core.LazyProvider softErrorsSource;

    public AssociatedNuxQuery(app.core.LazyProvider softErrorsSource) {
        this.softErrorsSource = softErrorsSource;
    }
}
