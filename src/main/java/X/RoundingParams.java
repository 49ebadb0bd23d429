/*
 * The single flag defaults to false, so a new instance does no rounding.
 */
package X;

/** How a drawee hierarchy rounds its placeholder and image: as a circle, or not at all. */
public class RoundingParams {
  public boolean roundAsCircle;
}
