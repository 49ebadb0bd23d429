package app.core;

/** Provided component type identified by {@link #key}. */
public interface ProcessorKeys extends ProvidedComponent {
  /**
   * Interface fields are implicitly static final, so every user shares this one key.
   */
  ComponentKey key = new ComponentKey(0);
}
