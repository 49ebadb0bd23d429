/*
 * Gets the user store from the injector under a fixed binding id.
 */
package X;

/** Gives the app's user store. */
public final class UserStoreFactory {
  private UserStoreFactory() {}

  public static UserStore getUserStore(InjectorLike injector) {
    // The cast throws ClassCastException if that binding yields something other than a UserStore.
    return (UserStore) injector.getInstance(7538);
  }
}
