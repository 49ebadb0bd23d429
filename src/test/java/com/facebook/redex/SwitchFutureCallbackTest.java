package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.EffectListener;
import X.EffectQueue;
import X.EffectUpdate;

import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchFutureCallbackTest {
    @Test
    public void aFetchedEffectUpdateReachesTheListenerAndStartsTheNextFetch() {
        final List<EffectItem> ready = new ArrayList<>();
        EffectListener listener = new EffectListener() {
            @Override
            public void onItemReady(EffectItem item) {
                ready.add(item);
            }

            @Override
            public void onItemFailed(EffectItem item, Throwable error) {
            }
        };
        final int[] nextStarted = {0};
        EffectQueue queue = new EffectQueue();
        queue.pending.add(() -> { });
        queue.pending.add(() -> nextStarted[0]++);
        EffectItem item = new EffectItem("mask-1", "mask-1");
        EffectUpdate update = new EffectUpdate("v2");

        new SwitchFutureCallback(2, listener, queue, item).onSuccess(update);

        assertEquals("mask-1", ready.get(0).effectId);
        assertSame(update, ready.get(0).update);
        assertEquals(1, queue.pending.size());
        assertEquals(1, nextStarted[0]);
    }
}
