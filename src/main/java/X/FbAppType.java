/*
 * Wraps one AppType, given directly or derived from a Context's package name.
 */
package X;

/** The app type of the running build, as injected classes hold it. */
public final class FbAppType {
  public final AppType appType;

  public FbAppType(AppType appType) {
    this.appType = appType;
  }

  /** The app type of the package that {@code context} belongs to (binding 2873). */
  public FbAppType(android.content.Context context) {
    // Only the package name is read from the context.
    this(AppType.fromPackageName(context.getPackageName()));
  }
}
