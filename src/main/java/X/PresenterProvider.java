/*
 * Lazily creates one Presenter under the class lock, so concurrent callers never get two, and
 * later calls return that same instance.
 */
package X;

/** Hands out the application's attachment {@link Presenter}. */
public final class PresenterProvider {
    private static Presenter sPresenter;

    private PresenterProvider() {}

    public static synchronized Presenter provide(FbInjector injector) {
        if (sPresenter == null) {
            sPresenter = new Presenter();
        }
        return sPresenter;
    }
}
