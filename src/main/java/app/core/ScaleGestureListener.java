/*
 * ScaleListener that keeps the TransformTouchListener it was created for.
 */
package app.core;

public final class ScaleGestureListener extends ScaleListener {

  public final TransformTouchListener owner;

  public ScaleGestureListener(final TransformTouchListener owner) {
    super();
    this.owner = owner;
  }
}
