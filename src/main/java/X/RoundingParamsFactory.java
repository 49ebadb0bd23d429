/*
 * A static-only factory. Each call returns a fresh RoundingParams with roundAsCircle set, so a
 * caller can change its own copy without affecting others.
 */
package X;

/** Rounding settings for a drawee hierarchy. */
public final class RoundingParamsFactory {
  private RoundingParamsFactory() {
  }

  /** The placeholder and the image are drawn inside the largest circle of the view. */
  public static RoundingParams asCircle() {
    RoundingParams roundingParams = new RoundingParams();
    roundingParams.roundAsCircle = true;
    return roundingParams;
  }
}
