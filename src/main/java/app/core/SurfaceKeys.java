package app.core;

/** Provided component type identified by {@link #key}. */
public interface SurfaceKeys extends ProvidedComponent {
  /**
   * This field is implicitly static final and is created once when the interface initializes.
   */
  ComponentKey key = new ComponentKey(0);
}
