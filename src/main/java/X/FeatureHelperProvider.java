/*
 * Static factory for the parties screen's FeatureHelper.
 */
package X;

/** Gives the parties screen its feature helper. */
public final class FeatureHelperProvider {
  private FeatureHelperProvider() {}

  public static FeatureHelper getFeatureHelper(InjectorLike injector) {
    // The injector is unused; each call makes a new helper.
    return new FeatureHelper();
  }
}
