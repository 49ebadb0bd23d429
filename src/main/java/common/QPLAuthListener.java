/*
 * Wraps a QplProvider built from the injector in a lazy holder, so constructing the listener does
 * no logger lookup.
 */
package common;

/** The performance logger's logout step (registry 24857): tells the logger of the logout. */
public final class QPLAuthListener {
    public final LazyInstance qplProvider;

    public QPLAuthListener(X.InjectorLike injector) {
        this.qplProvider = LazyInstance.of(new QplProvider(injector));
    }
}
