/*
 * Carries the loaded topics list, and generated_getEventId returns the constant 39 that identifies
 * this event type to dispatchers.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Event 39: the topics of the topics home screen have loaded. */
public final class TopicsLoadedEvent implements Event {
  public static final int EVENT_ID = 39;

  public final ImmutableList topics;

  public TopicsLoadedEvent(ImmutableList topics) {
    this.topics = topics;
  }

  @Override
  public int generated_getEventId() {
    return EVENT_ID;
  }
}
