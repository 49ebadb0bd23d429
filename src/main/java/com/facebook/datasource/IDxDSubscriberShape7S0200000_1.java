/*
 * Routes a data source's outcome to the object in the consumer field. Kind 0 expects a List and
 * reports to a ListConsumer. Any other kind expects a bitmap reference and reports to a
 * BitmapConsumer. Each path ends in one onResult or onFailure call, except one case: a non-zero
 * kind with a null data source reports nothing.
 */
package com.facebook.datasource;

import X.CloseableBitmapImage;
import X.CloseableReference;
import X.DataSource;

import common.BitmapConsumer;
import common.ListConsumer;
import common.ResultSubscriber;

import java.util.List;

public class IDxDSubscriberShape7S0200000_1 extends ResultSubscriber {
    // Selects which of the merged subscriber bodies this instance runs.
    public final int kind;
    public Object extra;
    public Object consumer;

    public IDxDSubscriberShape7S0200000_1(Object obj, int i, Object obj2) {
        this.kind = i;
        this.extra = obj2;
        this.consumer = obj;
    }

    @Override
    public final void onFailure(DataSource dataSource) {
        if (this.kind != 0) {
            ((BitmapConsumer) this.consumer).onFailure();
            return;
        }
        ((ListConsumer) this.consumer).onFailure();
    }

    @Override
    public final void onNewResult(DataSource dataSource) {
        if (this.kind != 0) {
            if (dataSource != null) {
                CloseableReference bitmapRef = (CloseableReference) dataSource.getResult();
                if (bitmapRef != null) {
                    // A reference whose content is not a CloseableBitmapImage is closed here,
                    // because no consumer receives it, and is then reported as a failure. A bitmap
                    // reference is passed on without being closed here.
                    if (!(bitmapRef.get() instanceof CloseableBitmapImage)) {
                        bitmapRef.close();
                    } else {
                        ((BitmapConsumer) this.consumer).onResult(bitmapRef);
                        return;
                    }
                }
                ((BitmapConsumer) this.consumer).onFailure();
                return;
            }
            return;
        }
        // A null data source and a null result both count as failure before the cast to List is
        // tried.
        if (dataSource == null || dataSource.getResult() == null) {
            ((ListConsumer) this.consumer).onFailure();
            return;
        }
        List list = (List) dataSource.getResult();
        try {
            // An empty list is reported as a failure, so onResult only receives a list with at
            // least one element.
            if (!list.isEmpty()) {
                ((ListConsumer) this.consumer).onResult(list);
            } else {
                ((ListConsumer) this.consumer).onFailure();
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
