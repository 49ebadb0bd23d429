/*
 * Static lookups that injected classes call about the build they run in.
 */
package X;

/** What injected classes ask about the kind of build they run in. */
public final class WorkBuildChecker {
  private WorkBuildChecker() {}

  /** The app type of the running package (binding 2873). */
  public static FbAppType getFbAppType(InjectorLike injector) {
    // The cast throws ClassCastException if the instance under that key is not an FbAppType.
    return (FbAppType) injector.getInstance(2873);
  }
}
