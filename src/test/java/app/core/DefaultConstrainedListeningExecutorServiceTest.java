package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;

public class DefaultConstrainedListeningExecutorServiceTest {
  @Test
  public void aNewerNamedTaskReplacesTheQueuedOneAndTasksRunOnTheDelegate() throws Exception {
    List<Runnable> started = new ArrayList<>();
    SerialExecutor executor = new SerialExecutor("test", new LinkedBlockingQueue(2), started::add);
    List<String> ran = new ArrayList<>();
    executor.submitNamedTask("save", () -> ran.add("first"));
    executor.submitNamedTask("save", () -> ran.add("second"));
    ListenableFuture<?> sum = executor.submitCallableListenable(() -> 1 + 2);
    // One drainer at most, however many tasks wait.
    assertEquals(1, started.size());
    started.get(0).run();
    assertEquals(List.of("second"), ran);
    assertEquals(3, sum.get());
    assertTrue(executor.queue.isEmpty());
    assertEquals(0, executor.runningCount.get());
  }

  @Test(expected = RejectedExecutionException.class)
  public void aFullQueueRejectsTheTask() {
    SerialExecutor executor = new SerialExecutor("full", new LinkedBlockingQueue(1), command -> { });
    executor.execute(() -> { });
    executor.execute(() -> { });
  }
}
