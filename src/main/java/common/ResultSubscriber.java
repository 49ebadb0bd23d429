/*
 * Subclasses must handle new results and failures. Cancellation already has an empty body, so only
 * those two need overriding.
 */
package common;

import X.DataSource;

/**
 * A data source's subscriber that hears its new results and its failure; a cancellation asks
 * nothing of it.
 */
public abstract class ResultSubscriber implements DataSource.Subscriber {
    @Override
    public abstract void onNewResult(DataSource dataSource);

    @Override
    public abstract void onFailure(DataSource dataSource);

    @Override
    public void onCancellation(DataSource dataSource) {
    }
}
