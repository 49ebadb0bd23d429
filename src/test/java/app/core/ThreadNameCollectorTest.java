package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadNameCollectorTest {
  @Test
  public void listsThisProcessThreadNamesWithTheirDigitsMasked() throws Exception {
    CountDownLatch running = new CountDownLatch(1);
    Thread worker = new Thread(() -> { running.countDown(); try { Thread.sleep(2000); } catch (InterruptedException e) { } }, "pool 12 w 3");
    worker.start();
    // The thread's name is in /proc only once it runs.
    running.await();
    try {
      String names = (String) new ThreadNameCollector().call();
      assertTrue(names, names.contains("pool_###_w_###"));
      assertFalse(names, names.matches(".*[0-9].*"));
    } finally {
      worker.interrupt();
    }
  }
}
