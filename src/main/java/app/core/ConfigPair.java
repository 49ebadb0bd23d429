package app.core;

/** Holds a pair of {@link CameraStateCallback} instances. */
public final class ConfigPair {
  public CameraStateCallback primaryConfig;
  public CameraStateCallback secondaryConfig;

  /**
   * Both callbacks start as null, and the int constructor also leaves them null.
   */
  public ConfigPair() {}

  public ConfigPair(int i) {}
}
