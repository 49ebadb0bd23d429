/*
 * Holds a result three ways: an atomic reference, a volatile value with a latch that complete
 * opens, and a separate settled state.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the latest result that a collector or a task put into it. */
public class ResultHolder {
    public final AtomicReference<Object> result = new AtomicReference<>();

  /** Counted down once a value is put in. */
  public final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
  /** The value put in; null until then. */
  public volatile Object value;

  /** Puts the value in and wakes whoever waits on the latch. */
  public void complete(Object value) {
    // value is written before countDown, so a thread that returns from latch.await sees it; the
    // atomic result gets the same value.
    this.value = value;
    result.set(value);
    // The latch starts at 1, so only the first complete releases waiters; later calls still
    // overwrite value and result.
    latch.countDown();
  }

  /** The settled state of the result; null until it settles. */
  public ResultState state;

  /** The value put in; null until then. */
  public Object getResult() {
    return value;
  }
}
