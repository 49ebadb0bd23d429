package app.core;

/** The root of the app's shared-preference keys; every key path starts with it. */
public final class HashProvider {
  public static final EffectKey ROOT_KEY = new EffectKey("/");

  private HashProvider() {
  }
}
