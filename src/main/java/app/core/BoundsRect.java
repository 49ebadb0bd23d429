/*
 * Immutable rectangle of four double edges, kept exactly as passed; the constructor does not check
 * that the edges are ordered.
 */
package app.core;

public final class BoundsRect {
   public final double left;
   public final double top;
   public final double right;
   public final double bottom;

   public BoundsRect(double left, double top, double right, double bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
