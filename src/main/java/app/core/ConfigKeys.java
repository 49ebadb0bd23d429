package app.core;

/** Provided component type identified by {@link #key}. */
public interface ConfigKeys extends ProvidedComponent {
  /**
   * This field is implicitly static final and is created once when the interface initializes.
   */
  ComponentKey key = new ComponentKey(0);

  /** The key a user's enabled config version is kept under (no file gives it; picked). */
  String ENABLE_KEY = "enabled_config_version";
}
