/*
 * Calls owner.handle with the stored payload once the looper's message queue goes idle.
 */
package app.core;

import android.os.MessageQueue;

public final class IdleQueueCallback implements MessageQueue.IdleHandler {
  public final Object payload;
  public final MissionsStateHolder owner;

  public IdleQueueCallback(final MissionsStateHolder owner, final Object payload) {
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final boolean queueIdle() {
    owner.handle(payload);
    // Returning false removes this handler from the queue after a single call, so the payload is
    // handled only once.
    return false;
  }
}
