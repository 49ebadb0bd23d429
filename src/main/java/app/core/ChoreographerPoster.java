package app.core;

import android.view.Choreographer;

/** Wraps {@link Choreographer} to post the frame callback. */
public final class ChoreographerPoster {
  public static final ChoreographerPoster INSTANCE = new ChoreographerPoster();
  public Choreographer choreographer;
  {
    // Choreographer.getInstance requires a Looper on the calling thread, so INSTANCE must first be
    // touched on such a thread.
    this.choreographer = Choreographer.getInstance();
  }

  // Creates the holder's frame callback on first use, then posts it.
  public final void postFrameCallback(final FrameCallbackHolder callbackHolder) {
    Choreographer.FrameCallback existing = callbackHolder.frameCallback;
    if (existing == null) {
      existing = new FrameDispatcher(callbackHolder, 1);
      callbackHolder.frameCallback = existing;
    }
    // The same cached callback object is posted every time, so each holder has one callback.
    choreographer.postFrameCallback(existing);
  }
}
