/*
 * Narrows the data source type: each final callback casts to DataSubscriber and calls the matching
 * abstract overload.
 */
package X;

/**
 * A {@link BaseImageSubscriber} whose results come as {@link DataSubscriber}s, the sources that
 * {@link ImageFetcher} hands out.
 */
public abstract class BaseImageHandler extends BaseImageSubscriber {
  @Override
  public final void onNewResultImpl(DataSource source) {
    // A source that is not a DataSubscriber throws ClassCastException here.
    onNewResultImpl((DataSubscriber) source);
  }

  @Override
  public final void onFailureImpl(DataSource source) {
    onFailureImpl((DataSubscriber) source);
  }

  public abstract void onNewResultImpl(DataSubscriber source);

  public abstract void onFailureImpl(DataSubscriber source);
}
