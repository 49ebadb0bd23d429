/*
 * A single-assignment result holder. Producers call setResult or setFailure, consumers subscribe
 * and read getResult when told, and close or cancel ends it. Every state change happens under the
 * object's lock, but subscriber callbacks and reference closes run after the lock is released.
 * After the source finishes no new subscriber is kept, and after close subscribe does nothing.
 */
package X;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The pending result of a fetch, such as an image request: it takes a result or a failure once,
 * and tells each subscriber, on the executor it subscribed with, when that happens. A result that
 * is a {@link CloseableReference} stays owned by this source: {@link #getResult()} hands out a new
 * reference to it each time, and {@link #close()} lets this source's own go.
 */
public class DataSource<T> {
  /** Told what became of a source. */
  public interface Subscriber<T> {
    void onNewResult(DataSource<T> source);

    void onFailure(DataSource<T> source);

    void onCancellation(DataSource<T> source);
  }

  /**
   * Each subscriber is kept with its executor, so every notification runs on the executor that
   * subscriber chose.
   */
  private final List<Pair<Subscriber<T>, Executor>> mSubscribers = new ArrayList<>();
  private T mResult;
  private Throwable mFailure;
  /**
   * Set by a last result or by a failure; once it is true, setResult and setFailure refuse any
   * further value.
   */
  private boolean mIsFinished;
  private boolean mIsClosed;

  /** Adds a subscriber; when the source has already finished it is told at once, on its executor. */
  public void subscribe(Subscriber<T> subscriber, Executor executor) {
    boolean notifyNow;
    synchronized (this) {
      if (mIsClosed) {
        return;
      }
      // A subscriber that joins after an intermediate result is told at once too, so it sees that
      // result without waiting for the next one.
      notifyNow = mIsFinished || mResult != null;
      // A finished source sends no more notifications, so a late subscriber is told once and not
      // kept.
      if (!mIsFinished) {
        mSubscribers.add(Pair.create(subscriber, executor));
      }
    }
    if (notifyNow) {
      // Runs outside the lock; hasFailed decides whether this subscriber gets onFailure or
      // onNewResult.
      notify(subscriber, executor, hasFailed(), false);
    }
  }

  /** Sets the result; {@code isLast} finishes the source. False when the source is closed or finished. */
  public boolean setResult(T result, boolean isLast) {
    T old;
    synchronized (this) {
      if (mIsClosed || mIsFinished) {
        // The caller gave up ownership by passing the result, so a refused reference result is
        // closed here.
        closeIfReference(result);
        return false;
      }
      old = mResult;
      mResult = result;
      mIsFinished = isLast;
    }
    // The replaced result is closed outside the lock. The check skips the close when the same
    // object is set again, since closing it then would close the live result.
    if (old != result) {
      closeIfReference(old);
    }
    // Every call notifies all current subscribers, including for intermediate results.
    notifyAll(false, false);
    return true;
  }

  /** Fails the source with {@code failure}. False when the source is closed or finished. */
  public boolean setFailure(Throwable failure) {
    synchronized (this) {
      if (mIsClosed || mIsFinished) {
        return false;
      }
      mFailure = failure;
      mIsFinished = true;
    }
    notifyAll(true, false);
    return true;
  }

  public synchronized boolean isFinished() {
    return mIsFinished;
  }

  public synchronized boolean isClosed() {
    return mIsClosed;
  }

  public synchronized boolean hasResult() {
    return mResult != null;
  }

  public synchronized boolean hasFailed() {
    return mFailure != null;
  }

  public synchronized Throwable getFailureCause() {
    return mFailure;
  }

  /** The result; a reference result comes as a new reference that the caller closes. */
  @SuppressWarnings("unchecked")
  public synchronized T getResult() {
    if (mResult instanceof CloseableReference) {
      // The clone is taken under the lock, so close cannot let the reference go between the type
      // check and the clone.
      return (T) CloseableReference.cloneOf((CloseableReference<?>) mResult);
    }
    return mResult;
  }

  /**
   * Closes the source: its result is let go, and subscribers of a source that had not finished are
   * told it was cancelled. False when it was already closed.
   */
  public boolean close() {
    T result;
    boolean wasFinished;
    synchronized (this) {
      if (mIsClosed) {
        return false;
      }
      mIsClosed = true;
      // The result is taken and cleared under the lock and closed afterwards, so getResult can no
      // longer hand it out.
      result = mResult;
      mResult = null;
      wasFinished = mIsFinished;
    }
    closeIfReference(result);
    // Subscribers of a finished source have already heard the outcome, so only an unfinished
    // source sends cancellation.
    if (!wasFinished) {
      notifyAll(false, true);
    }
    // The list is cleared only after notifyAll has copied it, so every subscriber present at close
    // is told first.
    synchronized (this) {
      mSubscribers.clear();
    }
    return true;
  }

  private void notifyAll(boolean failed, boolean cancelled) {
    List<Pair<Subscriber<T>, Executor>> subscribers;
    synchronized (this) {
      // The loop runs over a copy, so subscribers added or cleared during notification don't
      // disturb it, and the lock is not held while the executors run.
      subscribers = new ArrayList<>(mSubscribers);
    }
    for (Pair<Subscriber<T>, Executor> pair : subscribers) {
      notify(pair.first, pair.second, failed, cancelled);
    }
  }

  private void notify(final Subscriber<T> subscriber, Executor executor, final boolean failed, final boolean cancelled) {
    executor.execute(() -> {
      // Cancellation wins over failure when both flags are set.
      if (cancelled) {
        subscriber.onCancellation(DataSource.this);
      } else if (failed) {
        subscriber.onFailure(DataSource.this);
      } else {
        subscriber.onNewResult(DataSource.this);
      }
    });
  }

  private static void closeIfReference(Object value) {
    if (value instanceof CloseableReference) {
      ((CloseableReference<?>) value).close();
    }
  }

  /** Cancels the source that nobody waits for any more: it is closed, and an unfinished one tells its subscribers so. */
  public boolean cancel() {
    // Cancel has no behaviour of its own: it closes the source, which also lets the result go.
    return close();
  }
}
