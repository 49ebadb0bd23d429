package com.facebook.ui.choreographer;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.FrameCallbackTask;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DefaultChoreographerWrapperTest {
  private static final class Counting extends FrameCallbackTask {
    int frames;

    @Override public void doFrame(long frameTimeNanos) { frames++; }
  }

  @Test
  public void aFramePostedBeforeTheExecutorExistsRunsOnceAndARemovedOneNever() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    DefaultChoreographerWrapper_API16 wrapper = new DefaultChoreographerWrapper_API16();
    Counting posted = new Counting();
    Counting removed = new Counting();

    wrapper.postFrame(posted);
    wrapper.postFrameDelayed(removed, 100);
    wrapper.removeFrame(removed);
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

    assertEquals(1, posted.frames);
    assertEquals(0, removed.frames);
  }
}
