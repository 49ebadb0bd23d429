/*
 * A mutable holder of two double scale factors, both zero until assigned.
 */
package app.core;

public final class PointPair {
  public double scaleX;
  public double scaleY;

  public PointPair() {}

  public PointPair(int ignored) {}
}
