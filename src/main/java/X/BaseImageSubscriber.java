/*
 * Template subscriber whose public callbacks run the subclass hooks inside try/finally, so the
 * source is closed even when a hook throws.
 */
package X;

/**
 * A subscriber to an image fetch that closes the source once it is done with it: after the final
 * result and after a failure.
 */
public abstract class BaseImageSubscriber implements DataSource.Subscriber {
  @Override
  public void onNewResult(DataSource source) {
    // Read before the hook runs, so closing depends on the source's state at delivery;
    // intermediate results leave the source open.
    boolean isFinished = source.isFinished();
    try {
      onNewResultImpl(source);
    } finally {
      if (isFinished) {
        source.close();
      }
    }
  }

  @Override
  public void onFailure(DataSource source) {
    try {
      onFailureImpl(source);
    } finally {
      source.close();
    }
  }

  @Override
  public void onCancellation(DataSource source) {}

  public abstract void onNewResultImpl(DataSource source);

  public abstract void onFailureImpl(DataSource source);
}
