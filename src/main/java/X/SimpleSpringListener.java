package X;

/**
 * A spring listener that subclasses override only where they care.
 */
public class SimpleSpringListener extends SpringListener {
  public SimpleSpringListener() {}
}
