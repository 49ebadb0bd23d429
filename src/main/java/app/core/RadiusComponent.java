/*
 * Keeps the row, its style and the radii array as given; the array is stored, not copied, so
 * changing it afterwards changes this component's radii.
 */
package app.core;

/** A message row clipped to a bubble with the given corner radii (as {@link RadiusCalculator#computeRadii} gives them), in its style. */
public final class RadiusComponent extends Component3 {
  public final Component3 row;
  public final Style style;
  public final float[] radii;

  public RadiusComponent(Component3 row, Style style, float[] radii) {
    super("RadiusComponent");
    this.row = row;
    this.style = style;
    this.radii = radii;
  }
}
