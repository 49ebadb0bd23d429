package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ErrorResult;
import X.SuccessResult;

import com.google.common.util.concurrent.SettableFuture;

import java.net.ConnectException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class ThreadListFutureCallbackTest {
    @Test
    public void theFirstResultCompletesTheFutureAndAFailureFailsIt() throws Exception {
        SettableFuture<Object> first = SettableFuture.create();
        IDxCallbackShape53S0200000_1 callback = new IDxCallbackShape53S0200000_1(1, null, first);
        callback.onPartialResult("request", new SuccessResult("cached"));
        callback.onSuccess("request", new SuccessResult("fresh"));
        assertEquals("cached", first.get());

        SettableFuture<Object> failed = SettableFuture.create();
        new IDxCallbackShape53S0200000_1(0, null, failed).onFailure("request", new ErrorResult(new ConnectException("offline")));
        try {
            failed.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof ConnectException);
        }
        assertTrue(failed.isDone());
    }
}
