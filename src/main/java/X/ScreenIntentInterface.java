/*
 * Read-only accessors for an intent's name, its primary and fallback bundle access, and its screen
 * query.
 */
package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface ScreenIntentInterface {
    X.BundleAccessor getBundleAccess();
    X.BundleAccessor getFallbackBundleAccess();
    String getIntentName();

    X.ScreenQueryInterface getScreenQuery();
}
