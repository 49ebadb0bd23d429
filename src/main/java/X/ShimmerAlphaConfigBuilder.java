/*
 * The superclass constructor clears alphaShimmer first; this constructor then sets it back to true
 * along with both colours.
 */
package X;

/** Builds an alpha {@link ShimmerConfig}: the content itself fades between the two alphas. */
public class ShimmerAlphaConfigBuilder extends ShimmerConfigBuilder {
  public ShimmerAlphaConfigBuilder() {
    config.alphaShimmer = true;
    config.baseColor = 0x4CFFFFFF;
    config.highlightColor = 0xFFFFFFFF;
  }
}
