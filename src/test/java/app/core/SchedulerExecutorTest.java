package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchedulerExecutorTest {
  @Test
  public void workRunsAtOnceOnTheSchedulersThreadAndIsPostedFromAnother() {
    AtomicBoolean inline = new AtomicBoolean();
    new SchedulerExecutor(new HandlerScheduler(Looper.getMainLooper())).execute(() -> inline.set(true));
    assertTrue(inline.get());

    AtomicBoolean posted = new AtomicBoolean();
    Threads.createExecutor().execute(() -> posted.set(true));
    shadowOf(Threads.loggingThread).idle();
    assertTrue(posted.get());
  }
}
