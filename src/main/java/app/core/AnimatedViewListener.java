/*
 * An animation listener that holds a fixed reference to the view it was built for.
 */
package app.core;

public final class AnimatedViewListener extends AnimationListener {
  public final AnimatedView view;
  public AnimatedViewListener(AnimatedView view) { this.view = view; }
}
