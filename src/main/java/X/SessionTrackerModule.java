/*
 * Makes the tracker on the first call only. The method is synchronized, so racing first calls
 * can't make two.
 */
package X;

/** Hands out the app's one {@link SessionTracker}. */
public final class SessionTrackerModule {
  private static SessionTracker sTracker;

  private SessionTrackerModule() {}

  public static synchronized SessionTracker getSessionTracker(InjectorLike injector) {
    if (sTracker == null) {
      sTracker = new SessionTracker();
    }
    return sTracker;
  }
}
