/*
 * Exercises two executors. SerialExecutor keeps tasks in its bounded queue and hands a single
 * drain runnable to the delegate it was given. The first tests capture that runnable and run it by
 * hand, so the order of work is deterministic. A named task replaces a still-queued task of the
 * same name, and a full queue throws. DefaultExecutorService is checked for a cap of four tasks
 * running at once.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DefaultConstrainedListeningExecutorServiceTest {
  @Test
  public void aNewerNamedTaskReplacesTheQueuedOneAndTasksRunOnTheDelegate() throws Exception {
    List<Runnable> started = new ArrayList<>();
    // The delegate only records the drain runnables instead of running them, so nothing executes
    // until the test calls run.
    SerialExecutor executor = new SerialExecutor("test", new LinkedBlockingQueue(2), started::add);
    List<String> ran = new ArrayList<>();
    executor.submitNamedTask("save", () -> ran.add("first"));
    // The second save replaces the first while both wait, so after the callable the queue holds
    // two entries, within its capacity of two.
    executor.submitNamedTask("save", () -> ran.add("second"));
    ListenableFuture<?> sum = executor.submitCallableListenable(() -> 1 + 2);
    // One drainer at most, however many tasks wait.
    assertEquals(1, started.size());
    // Running the one drainer on this thread empties the whole queue, which is why every assertion
    // after it sees finished work.
    started.get(0).run();
    assertEquals(List.of("second"), ran);
    assertEquals(3, sum.get());
    assertTrue(executor.queue.isEmpty());
    assertEquals(0, executor.runningCount.get());
  }

  @Test(expected = RejectedExecutionException.class)
  public void aFullQueueRejectsTheTask() {
    // Capacity one, and a delegate that never runs the drainer: the first task fills the queue, so
    // the second cannot fit.
    SerialExecutor executor = new SerialExecutor("full", new LinkedBlockingQueue(1), command -> { });
    executor.execute(() -> { });
    executor.execute(() -> { });
  }

  @Test
  public void theAppsBackgroundExecutorRunsAtMostFourTasksAtOnce() throws Exception {
    // The executor that binding 19877 hands out (the thread list and the composer run on it).
    ExecutorService background = new DefaultExecutorService();
    CountDownLatch release = new CountDownLatch(1);
    AtomicInteger running = new AtomicInteger();
    AtomicInteger peak = new AtomicInteger();
    List<Future<?>> futures = new ArrayList<>();
    for (int i = 0; i < 6; i++) {
      futures.add(background.submit(() -> {
        // Each task raises the running count and folds it into peak before blocking on the latch,
        // so peak records the most tasks ever running together.
        peak.accumulateAndGet(running.incrementAndGet(), Math::max);
        release.await(5, TimeUnit.SECONDS);
        running.decrementAndGet();
        return null;
      }));
    }
    // Gives the pool time to start as many of the six tasks as it allows; with a peak of four, two
    // are left waiting.
    Thread.sleep(200);
    assertEquals(4, peak.get());
    release.countDown();
    for (Future<?> future : futures) {
      future.get(5, TimeUnit.SECONDS);
    }
    // Once the latch opens, the two waiting tasks run as well, and the peak must still be four.
    assertEquals(4, peak.get());
  }
}
