/*
 * Runs one task on three objects as a Callable, picked by type; its one case makes the same fetch
 * call as type 5 of TripleArgCallableDispatcher.
 */
package com.facebook.redex;

import X.PhotoQualityFetcher;
import X.RequestParams;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.concurrent.Callable;

/**
 * A task on three objects; {@code type} selects what it does: 4 fetches the photo quality of the
 * thread (first) with the request params (second) for the fetcher (third).
 */
public class TripleObjectCallable implements Callable<Object> {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleObjectCallable(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object call() {
        switch (type) {
            case 4:
                // The arguments are reordered: the fetcher from third, then the thread key from
                // first and the params from second.
                return PhotoQualityFetcher.fetchFromServer((PhotoQualityFetcher) third, (ThreadKey) first, (RequestParams) second);
            default:
                // Any type but 4 fails when the task is called, not at construction.
                throw new IllegalStateException("No task of type " + type);
        }
    }
}
