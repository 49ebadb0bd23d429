package X;

/** Hands out the app's store of server-set switches. */
public final class MobileConfigProvider {
  private static final GatekeeperStore INSTANCE = new GatekeeperStore();

  private MobileConfigProvider() {}

  public static GatekeeperStore get(InjectorLike injector) {
    return INSTANCE;
  }
}
