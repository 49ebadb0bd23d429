package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.BackgroundTask;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedCallableTest {
    @Test
    public void failingBackgroundWorkIsMarkedFailedAndStillFinishesOnce() {
        List<Object> finished = new ArrayList<>();
        BackgroundTask task = new BackgroundTask(() -> {
            throw new IllegalStateException("disk full");
        }) {
            @Override
            public void finish(Object result) {
                finished.add(result);
            }
        };

        try {
            new MergedCallable(task, 0).call();
            fail("the work's failure goes on to the caller");
        } catch (IllegalStateException expected) {
            assertEquals("disk full", expected.getMessage());
        }

        assertTrue(task.started.get());
        assertTrue(task.failed.get());
        assertEquals(1, finished.size());
    }
}
