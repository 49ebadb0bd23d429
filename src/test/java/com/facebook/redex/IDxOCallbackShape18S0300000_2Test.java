package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class IDxOCallbackShape18S0300000_2Test {
    @Test
    public void aWaitedOperationReleasesItsLatchThenHandsTheOutcomeOn() {
        List<Object> outcomes = new ArrayList<>();
        ResultCallback delegate = new ResultCallback() {
            @Override
            public void onSuccess() {
                outcomes.add("success");
            }

            @Override
            public void onFailure(Throwable error) {
                outcomes.add(error);
            }
        };
        CountDownLatch latch = new CountDownLatch(2);
        RuntimeException stored = new RuntimeException("camera closed");

        new IDxOCallbackShape18S0300000_2(1, null, delegate, latch).onSuccess();
        new IDxOCallbackShape18S0300000_2(1, null, null, latch).onCancellation();
        new IDxOCallbackShape18S0300000_2(0, null, delegate, stored).onSuccess();

        assertEquals(0, latch.getCount());
        assertEquals("success", outcomes.get(0));
        assertSame(stored, outcomes.get(1));
    }
}
