/*
 * Two-valued app type. Each constant carries an injection context that resolves ids from the root
 * injector at every lookup, and a package-name mapper reuses AppProduct's rule.
 */
package X;

/** Which of the maker's apps this build is; image fetches of the messenger family use the small cache. */
public enum AppType {
  MESSENGER,
  TALK;

  /** The injection context the provider cases that are given an app type look their bindings up through: the application injector, found at each lookup. */
  public final InjectionContext injector = InjectionContext.create(id -> FbInjector.getRoot().getInstance(id));

  /** The app type of the installed package: the Talk package names Talk, any other Messenger. */
  public static AppType fromPackageName(String packageName) {
    // Built on AppProduct's prefix test, so null or any other name maps to MESSENGER.
    return AppProduct.fromPackageName(packageName) == AppProduct.TALK ? TALK : MESSENGER;
  }
}
