/*
 * Holds tension and friction in the solver's units. fromTensionAndFriction and its three aliases
 * convert design-tool values with a linear map, while the constructor takes solver values as they
 * are given.
 */
package X;

/**
 * The tension and friction of a {@link Spring}, given in the units of design tools (Origami) and
 * kept converted to the physics ones.
 */
public class SpringConfig {
  public double tension;
  public double friction;

  public SpringConfig(double tension, double friction) {
    this.tension = tension;
    this.friction = friction;
  }

  public static SpringConfig fromTensionAndFriction(double tension, double friction) {
    return new SpringConfig(tensionFromOrigami(tension), frictionFromOrigami(friction));
  }

  static double tensionFromOrigami(double value) {
    // Zero stays zero, so a spring with no tension is possible; otherwise, for example, 40 maps to
    // (40 - 30) * 3.62 + 194 = 230.2.
    return value == 0 ? 0 : (value - 30.0) * 3.62 + 194.0;
  }

  static double frictionFromOrigami(double value) {
    // Zero stays zero; otherwise, for example, 7 maps to (7 - 8) * 3 + 25 = 22.
    return value == 0 ? 0 : (value - 8.0) * 3.0 + 25.0;
  }

  /** {@link #fromTensionAndFriction} under the name that says the values are Origami's. */
  public static SpringConfig fromOrigamiTensionAndFriction(double tension, double friction) {
    return fromTensionAndFriction(tension, friction);
  }

  /** {@link #fromOrigamiTensionAndFriction} under the name the transform listener uses. */
  public static SpringConfig of(double tension, double friction) {
    return fromOrigamiTensionAndFriction(tension, friction);
  }

  /** The config for a tension and friction given in the units of design tools. */
  public static SpringConfig create(double tension, double friction) {
    return fromTensionAndFriction(tension, friction);
  }
}
