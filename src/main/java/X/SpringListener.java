package X;

/**
 * Hears the changes of a {@link Spring}; each callback does nothing unless implemented. Views
 * hear their springs themselves by implementing it; {@link SimpleSpringListener} is the class to
 * extend.
 */
public interface SpringListener {
  /** The spring moved to a new value. */
  default void onSpringUpdate(Spring spring) {}

  /** The spring came to rest at its end value. */
  default void onSpringAtRest(Spring spring) {}

  /** The spring left rest and started moving. */
  default void onSpringActivate(Spring spring) {}

  /** The spring's end value changed. */
  default void onSpringEndStateChange(Spring spring) {}
}
