package X;

/** Checks on the app's lazy providers. */
public final class ActivityUtils {
  private ActivityUtils() {}

  /** Whether the provider has made its object already. */
  public static boolean isInitialized(LazyProvider2 provider) {
    return provider.isResolved();
  }
}
