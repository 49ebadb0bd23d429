package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A Drawable wrapper that wraps an AnimatedBackend to control animations via the Animatable API.
 */
public final class AnimatableDrawableWrapper extends DrawableWrapper implements Animatable {
  public final AnimatedBackend backend;

  // Keeps track of the Animatable's running state.
  public boolean running;

  /**
   * The backend must itself be a Drawable, or this cast throws ClassCastException.
   */
  public AnimatableDrawableWrapper(AnimatedBackend drawable) {
    super((Drawable) drawable);
    this.backend = drawable;
  }

  @Override
  public final boolean isRunning() {
    return running;
  }

  @Override
  public final void start() {
    backend.resume();
    running = true;
  }

  @Override
  public final void stop() {
    backend.pause();
    running = false;
  }
}
