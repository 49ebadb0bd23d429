package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.RequestCallback;
import X.ServiceResponse;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CaseFutureCallbackTest {
    @Test
    public void aFinishedRequestHandsItsAnswerToTheRequestCallback() {
        final List<Object> told = new ArrayList<>();
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void cancel() {
                told.add("cancel");
            }

            @Override
            public void succeed(String body, int statusCode, Map headers) {
                told.add(body);
                told.add(statusCode);
                told.add(headers);
            }

            @Override
            public void fail(Exception error, Map headers, int statusCode, boolean retryable) {
                told.add(error);
            }
        };
        SettableFuture<Object> request = SettableFuture.create();
        // Case 1 keeps the request future in secondArg (the constructor's first object) and the
        // callback in thirdArg.
        CaseFutureCallback callback = new CaseFutureCallback(1, request, null, requestCallback);
        ServiceResponse response = new ServiceResponse("{\"ok\":true}", 200, ImmutableMap.of("Content-Type", "application/json"));
        request.set(response);

        callback.onSuccess(response);

        assertEquals(3, told.size());
        assertEquals("{\"ok\":true}", told.get(0));
        assertEquals(200, told.get(1));
        assertEquals(ImmutableMap.of("Content-Type", "application/json"), told.get(2));
    }
}
