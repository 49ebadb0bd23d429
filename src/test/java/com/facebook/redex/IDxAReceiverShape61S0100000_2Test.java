package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.DismissTileBroadcastManager;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxAReceiverShape61S0100000_2Test {
    @Test
    public void dismissBroadcastAddsTheTileIdsAfterTheDismissedOnesAndTellsTheList() {
        AtomicInteger changes = new AtomicInteger();
        DismissTileBroadcastManager manager = new DismissTileBroadcastManager(null, null, changes::incrementAndGet);
        IDxAReceiverShape61S0100000_2 receiver = new IDxAReceiverShape61S0100000_2(manager, 26);

        receiver.onReceive(null, new Intent().putStringArrayListExtra("tile_id", new ArrayList<>(Arrays.asList("a"))), null);
        receiver.onReceive(null, new Intent().putStringArrayListExtra("tile_id", new ArrayList<>(Arrays.asList("b", "c"))), null);

        assertEquals(Arrays.asList("a", "b", "c"), manager.dismissedTileIds);
        assertEquals(2, changes.get());
    }
}
