package X;

/**
 * Hears the changes of a {@link Spring}; each callback does nothing unless overridden.
 */
public class SpringListener {
  public SpringListener() {}

  /** The spring moved to a new value. */
  public void onSpringUpdate(Spring spring) {}

  /** The spring came to rest at its end value. */
  public void onSpringAtRest(Spring spring) {}

  /** The spring left rest and started moving. */
  public void onSpringActivate(Spring spring) {}

  /** The spring's end value changed. */
  public void onSpringEndStateChange(Spring spring) {}
}
