package app.core;

import android.view.Choreographer;

/** Holds a {@link Choreographer.FrameCallback} and its owning driver. */
public final class FrameCallbackHolder {
  public ChoreographerFrameDriver owner;
  public Choreographer.FrameCallback frameCallback;

  public FrameCallbackHolder(final ChoreographerFrameDriver owner) {
    this.owner = owner;
  }

  /**
   * This constructor leaves owner null, and ChoreographerPoster creates frameCallback on first
   * post.
   */
  public FrameCallbackHolder() {}
}
