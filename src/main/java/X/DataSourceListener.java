/*
 * Bridges a DataSource to a future. Only a finished source's result completes the future, so
 * intermediate results are ignored.
 */
package X;

/** Completes a media resource future from its data source: the last result, the failure, or a cancel. */
public class DataSourceListener implements DataSource.Subscriber {
    public final MediaResourceFuture future;

    public DataSourceListener(MediaResourceFuture future) {
        this.future = future;
    }

    @Override
    public void onNewResult(DataSource source) {
        if (source.isFinished()) {
            // For a reference result getResult hands over a new reference, so whoever holds the
            // future owns closing it.
            future.set(source.getResult());
        }
    }

    @Override
    public void onFailure(DataSource source) {
        future.setException(source.getFailureCause());
    }

    @Override
    public void onCancellation(DataSource source) {
        // Passing false cancels the future without interrupting a running task.
        future.cancel(false);
    }
}
