package X;

/**
 * Supplies a value when asked: the app's {@link app.core.LazyProvider} under the name that these
 * callers import.
 */
public interface LazyProvider extends app.core.LazyProvider {
}
