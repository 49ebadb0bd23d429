/*
 * computeRadii first works out from the bubble's place in its group whether it joins a row above
 * and one below, then applies the square radius only on the sender's side.
 */
package app.core;

/**
 * The corner radii of a message bubble: round corners, except the sender's side corners that
 * face a neighbouring row of the same group, which are squarer.
 */
public final class RadiusCalculator {
  public final float roundRadius;
  public final float squareRadius;

  public RadiusCalculator(float roundRadius, float squareRadius) {
    this.roundRadius = roundRadius;
    this.squareRadius = squareRadius;
  }

  /**
   * The eight radii (x and y of the top-left, top-right, bottom-right and bottom-left corners) of
   * a bubble in the given place of its group; an outgoing bubble's sender side is its right side.
   */
  public float[] computeRadii(AttachmentProps attachment, boolean outgoing) {
    // MIDDLE joins both ways, LAST only above and FIRST only below; any other value joins neither,
    // giving four round corners.
    boolean joinedAbove = attachment == AttachmentProps.MIDDLE || attachment == AttachmentProps.LAST;
    boolean joinedBelow = attachment == AttachmentProps.FIRST || attachment == AttachmentProps.MIDDLE;
    float top = joinedAbove ? squareRadius : roundRadius;
    float bottom = joinedBelow ? squareRadius : roundRadius;
    // Example: an outgoing MIDDLE bubble with round 18 and square 4 gives top-left 18, top-right
    // 4, bottom-right 4, bottom-left 18; incoming, the left and right swap.
    float topLeft = outgoing ? roundRadius : top;
    float topRight = outgoing ? top : roundRadius;
    float bottomRight = outgoing ? bottom : roundRadius;
    float bottomLeft = outgoing ? roundRadius : bottom;
    // Each radius is repeated as its corner's x and y, so every corner is circular.
    return new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
  }
}
