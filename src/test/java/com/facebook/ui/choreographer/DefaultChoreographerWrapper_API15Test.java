package com.facebook.ui.choreographer;

import static org.junit.Assert.assertEquals;

import X.FrameCallbackTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DefaultChoreographerWrapper_API15Test {
  private static final class Counter extends FrameCallbackTask {
    int frames;

    @Override
    public void doFrame(long frameTimeNanos) {
      frames++;
    }
  }

  @Test
  public void aDelayedFrameWaitsOneFrameLongerAndCanBeRemoved() {
    DefaultChoreographerWrapper_API15 wrapper = new DefaultChoreographerWrapper_API15();
    Counter delayed = new Counter();
    Counter removed = new Counter();

    wrapper.postFrameDelayed(delayed, 100);
    wrapper.postFrame(removed);
    wrapper.removeFrame(removed);
    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertEquals(0, delayed.frames);

    ShadowLooper.idleMainLooper(17, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertEquals(1, delayed.frames);
    assertEquals(0, removed.frames);
  }
}
