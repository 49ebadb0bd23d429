/*
 * Runs one task on three objects as a Callable, picked by type.
 */
package com.facebook.redex;

import X.PhotoQualityFetcher;
import X.RequestParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.concurrent.Callable;

/**
 * A task on three objects, numbered as {@link ActionReceiverDispatcher} numbers them; {@code type}
 * selects what it does: 5 fetches the photo quality of a thread (first) with the request
 * parameters (second) through the fetcher (third).
 */
public class TripleArgCallableDispatcher implements Callable<Object> {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleArgCallableDispatcher(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object call() {
        switch (type) {
            case 5:
                // The fetcher, given third, goes first to the static fetch, followed by the thread
                // key and the params; if first and third are swapped at construction, the cast
                // fails here with ClassCastException.
                return PhotoQualityFetcher.fetchFromServer((PhotoQualityFetcher) third, (ThreadKey) first, (RequestParams) second);
            default:
                // Types other than 5 fail when the task is called.
                throw new IllegalStateException("No task of type " + type);
        }
    }
}
