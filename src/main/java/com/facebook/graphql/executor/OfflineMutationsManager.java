package com.facebook.graphql.executor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Keeps the mutations made while offline and retries them, one retry at a time. */
public class OfflineMutationsManager {
    /** True while a retry of the pending mutations runs. */
    public final AtomicBoolean retryInProgress = new AtomicBoolean();
    public final Store store = new Store();

    /** The mutations still waiting to be sent. */
    public static class Store {
        private final List pending = Collections.synchronizedList(new ArrayList());

        public List getPending() {
            return pending;
        }
    }
}
