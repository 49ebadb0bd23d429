package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.StatusListener;
import X.StatusResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IDxFCallbackShape19S0200000_1Test {
    @Test
    public void aFailedStatusReachesTheListenerAsAnErrorWithItsCodeAndText() {
        List<String> told = new ArrayList<>();
        StatusListener listener = new StatusListener() {
            @Override
            public void onResult(String result, int code) {
                told.add("result " + result + " " + code);
            }

            @Override
            public void onError(int code, Throwable error) {
                told.add("error " + code + " " + error.getMessage());
            }
        };
        IDxFCallbackShape19S0200000_1 callback = new IDxFCallbackShape19S0200000_1(null, 7, listener);

        callback.onSuccess(new StatusResult("denied", 403, true));

        assertEquals(List.of("error 403 Status code: 403 Result: denied"), told);
    }
}
