package com.facebook.imagepipeline.producers;

import static org.junit.Assert.assertEquals;

import X.FetchState;
import X.FetchWrapper;
import X.RequestState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;

public class IDxCCallbacksShape4S0300000_2Test {
    @Test
    public void cancellingAPendingFetchTellsTheListenerAndTheConsumer() {
        List<String> heard = new ArrayList<>();
        RequestState request = new RequestState((context, producer, extras) -> heard.add("cancelled by " + producer));
        FetchWrapper fetch = new FetchWrapper(new FetchState(() -> heard.add("consumer"), request));
        FutureTask<Object> future = new FutureTask<>(() -> null);

        // kind 0: the fetch in context, the future passed third (it lands in `future`)
        new IDxCCallbacksShape4S0300000_2(0, fetch, null, future).run();
        // a second cancel finds the future done and tells no one
        new IDxCCallbacksShape4S0300000_2(0, fetch, null, future).run();

        assertEquals(List.of("cancelled by NetworkFetchProducer", "consumer"), heard);
    }
}
