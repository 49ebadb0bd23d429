package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.graphql.executor.OfflineMutationsManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MultiResultCallbackTest {
    @Test
    public void aFinishedRetryFreesTheManagerAndTellsTheListenerMutationsRemain() {
        OfflineMutationsManager manager = new OfflineMutationsManager();
        manager.retryInProgress.set(true);
        manager.store.getPending().add("mutation");
        List<Boolean> told = new ArrayList<>();
        MultiResultCallback callback = new MultiResultCallback((X.RetryListener) told::add, 9, manager);

        callback.onSuccess(null);

        assertFalse(manager.retryInProgress.get());
        assertEquals(List.of(true), told);
    }
}
