/*
 * Frame driver that gets vsync callbacks from the shared ChoreographerPoster through one reusable
 * FrameCallbackHolder. start clears stopped, sets started, stores the request and posts a
 * callback. resume posts again, and pause does nothing. stop only flips the two flags and does not
 * remove any callback already posted.
 */
package app.core;

/** {@link FrameDriver} that dispatches frames via {@link Choreographer} vsync callbacks. */
public final class ChoreographerFrameDriver implements FrameDriver {

  public final FrameCallbackHolder frameCallbackHolder;
  public final ChoreographerPoster choreographerPoster;
  /**
   * Volatile, so writes to the handler and flags on one thread are visible to other threads
   * reading them.
   */
  public volatile FrameHandler frameHandler;
  public volatile boolean started;
  public volatile boolean stopped = false;
  public long timestampNanos;
  public LogUtil pendingRequest;
  public Long lastFrameTime;

  public ChoreographerFrameDriver() {
    this.frameCallbackHolder = new FrameCallbackHolder(this);
    this.choreographerPoster = ChoreographerPoster.INSTANCE;
  }

  @Override
  public final FrameHandler getFrameHandler() {
    return frameHandler;
  }

  @Override
  public final void pause() {}

  @Override
  public final void resume() {
    FrameCallbackHolder callbackHolder = frameCallbackHolder;
    ChoreographerPoster poster = choreographerPoster;
    poster.postFrameCallback(callbackHolder);
  }

  @Override
  public final void setFrameHandler(final FrameHandler handler) {
    frameHandler = handler;
  }

  @Override
  public final void start(final LogUtil request) {
    stopped = false;
    started = true;
    pendingRequest = request;
    FrameCallbackHolder callbackHolder = frameCallbackHolder;
    ChoreographerPoster poster = choreographerPoster;
    poster.postFrameCallback(callbackHolder);
  }

  @Override
  public final void stop() {
    stopped = true;
    started = false;
  }
}
