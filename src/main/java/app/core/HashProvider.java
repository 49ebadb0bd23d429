package app.core;

/** The root of the app's shared-preference keys; every key path starts with it. */
public final class HashProvider {
  public static final EffectKey ROOT_KEY = new EffectKey("/");

  /** The root key under the name the preference editor uses for it. */
  public static final EffectKey rootKey = ROOT_KEY;

  /** The root that the preference editor lists and searches, and that its history paths are relative to. */
  public static final EffectKey hashKey = ROOT_KEY;
  /** The root key under the name the perf settings use for it. */
  public static final EffectKey ROOT = ROOT_KEY;

  private HashProvider() {
  }

  /** The root as a path that keys are made under. */
  public static final MissionPrefPath rootPath = new MissionPrefPath(ROOT_KEY.toString(), false);
  /** The root of the app's preference keys: {@link #rootPath}. */
  public static final MissionPrefPath prefsRoot = rootPath;
  /** The root of the keys that a session's config caches are kept under: {@link #rootPath} (no file gives another). */
  public static final MissionPrefPath SESSIONED_HASH = rootPath;

  /** The root key under the name the shortcut keys use for it. */
  public static final PathBuilder rootBuilder = ROOT_KEY;

  /** The root key under the names the voip, SSO and other key classes use for it. */
  public static final EffectKey settingsRoot = ROOT_KEY;
  public static final EffectKey baseRoot = ROOT_KEY;
  /** The root key under the name the auth and zero-rating keys use for it. */
  public static final EffectKey sharedRoot = ROOT_KEY;
  public static final MissionPrefPath pathRoot = rootPath;

  /** The root as a path, under the name the share sheet keys use for it. */
  public static final MissionPrefPath storageRoot = rootPath;

  /** The root key under the name the legacy online-availability key is made under. */
  public static final EffectKey onlineRoot = ROOT_KEY;

  /** The root as a path, under the name the zero-rating paths use for it. */
  public static final MissionPrefPath PREFS = rootPath;

  /** The root as a path, under the name the call avatar prefs are made under. */
  public static final MissionPrefPath SEED = rootPath;
}
