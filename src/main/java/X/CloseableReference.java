/*
 * Counts the owners of one value through a Shared record that every clone points at, while each
 * CloseableReference carries only its own closed flag. The of methods start the count at 1, clone
 * adds one and close takes one away. The releaser runs once, when the count reaches zero, and
 * always with no lock held.
 */
package X;

import java.io.Closeable;
import java.io.IOException;

/**
 * One owner's hold on a shared value that must be released when its last owner lets go: each
 * reference counts once against the value, {@link #clone()} adds an owner and {@link #close()}
 * gives one back; the value is closed when the count reaches zero.
 */
public final class CloseableReference<T> implements Cloneable, Closeable {
  /** Releases a value once nothing holds it any more. */
  public interface Releaser<T> {
    void release(T value);
  }

  /**
   * An IOException from close is logged and swallowed, so dropping the last owner never throws it
   * back to the caller of close.
   */
  private static final Releaser<Closeable> CLOSE = value -> {
    try {
      value.close();
    } catch (IOException e) {
      AppLog.logFormatted("CloseableReference", "closing %s failed: %s", value, e);
    }
  };

  /** The value and how many references hold it. */
  private static final class Shared<T> {
    private T mValue;
    private int mCount = 1;
    private final Releaser<T> mReleaser;

    Shared(T value, Releaser<T> releaser) {
      mValue = value;
      mReleaser = releaser;
    }

    synchronized void addReference() {
      // The value is nulled once the count reaches zero, so a clone after the last close fails
      // here instead of handing out a released value.
      if (mValue == null) {
        throw new IllegalStateException("The value is already released");
      }
      mCount++;
    }

    void deleteReference() {
      T toRelease = null;
      synchronized (this) {
        // The count > 0 guard keeps the count from going below zero. Example: of gives 1, one
        // clone gives 2, and closing both gives 1 then 0; only the second close releases the
        // value.
        if (mCount > 0 && --mCount == 0) {
          toRelease = mValue;
          mValue = null;
        }
      }
      if (toRelease != null) {
        mReleaser.release(toRelease);
      }
    }

    synchronized T get() {
      return mValue;
    }
  }

  private final Shared<T> mShared;
  private boolean mIsClosed;

  private CloseableReference(Shared<T> shared) {
    mShared = shared;
  }

  /** A first reference to a closeable value, or null for a null value. */
  public static <T extends Closeable> CloseableReference<T> of(T value) {
    if (value == null) {
      return null;
    }
    // T is bounded by Closeable, so the one shared CLOSE releaser can serve every such T.
    @SuppressWarnings("unchecked")
    Releaser<T> releaser = (Releaser<T>) CLOSE;
    return new CloseableReference<>(new Shared<>(value, releaser));
  }

  /** A first reference to a value that the releaser frees, or null for a null value. */
  public static <T> CloseableReference<T> of(T value, Releaser<T> releaser) {
    return value == null ? null : new CloseableReference<>(new Shared<>(value, releaser));
  }

  /** The value held; fails once this reference is closed. */
  public synchronized T get() {
    if (mIsClosed) {
      throw new IllegalStateException("The reference is closed");
    }
    return mShared.get();
  }

  public synchronized boolean isValid() {
    return !mIsClosed;
  }

  /** Another owner of the same value. */
  @Override
  public synchronized CloseableReference<T> clone() {
    if (mIsClosed) {
      throw new IllegalStateException("The reference is closed");
    }
    mShared.addReference();
    return new CloseableReference<>(mShared);
  }

  /** Another owner of the value of {@code ref}, or null when it is null or closed. */
  public static <T> CloseableReference<T> cloneOf(CloseableReference<T> ref) {
    if (ref == null) {
      return null;
    }
    // Holding ref's lock across isValid and clone keeps a concurrent close of ref from landing
    // between the check and the count increment. Both inner calls re-enter the same monitor.
    synchronized (ref) {
      return ref.isValid() ? ref.clone() : null;
    }
  }

  /** Gives this owner's hold back; closing twice does nothing more. */
  @Override
  public void close() {
    // Only the flag change is locked. A second close returns here, so each reference gives back
    // its count at most once.
    synchronized (this) {
      if (mIsClosed) {
        return;
      }
      mIsClosed = true;
    }
    // Shared takes its own lock here and may run the releaser, so this stays outside this
    // reference's lock.
    mShared.deleteReference();
  }

  /** Closes {@code ref} when there is one. */
  public static void close(CloseableReference<?> ref) {
    closeSafely(ref);
  }

  /** Closes {@code ref} when there is one. */
  public static void closeSafely(CloseableReference<?> ref) {
    if (ref != null) {
      ref.close();
    }
  }
}
