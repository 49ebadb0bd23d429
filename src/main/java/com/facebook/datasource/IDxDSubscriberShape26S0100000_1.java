/*
 * Completes a settable future held by the target from a data source, but only when kind is 0.
 * Other kinds ignore both callbacks.
 */
package com.facebook.datasource;

import X.DataSource;

import common.CollectionHelper;
import common.ResultSubscriber;
import common.SettableFutureHolder;

public class IDxDSubscriberShape26S0100000_1 extends ResultSubscriber {
    // Selects which of the merged subscriber bodies this instance runs.
    public final int kind;
    public Object target;

    public IDxDSubscriberShape26S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(DataSource dataSource) {
        if (this.kind == 0) {
            Throwable failureCause = dataSource.getFailureCause();
            // getFailureCause can return null, so a fallback throwable is made to give
            // setException a non-null cause.
            if (failureCause == null) {
                failureCause = CollectionHelper.newThrowable("DataSourceFailed");
            }
            ((SettableFutureHolder) this.target).future.setException(failureCause);
        }
    }

    @Override
    public final void onNewResult(DataSource dataSource) {
        // Results that arrive before isFinished is true are ignored, so the future receives the
        // final value and never a partial one.
        if (this.kind == 0 && dataSource.isFinished()) {
            ((SettableFutureHolder) this.target).future.set(dataSource.getResult());
        }
    }
}
