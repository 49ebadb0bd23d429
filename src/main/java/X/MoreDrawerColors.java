/*
 * Holds one color constant; the private constructor keeps the class from being instantiated.
 */
package X;

/** The more drawer's colors when no color scheme is set. */
public final class MoreDrawerColors {
  public static final int defaultBackground = 0xFFFFFFFF;

  private MoreDrawerColors() {}
}
