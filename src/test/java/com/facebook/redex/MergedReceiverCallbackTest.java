package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.TileListModel;

import android.content.Intent;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedReceiverCallbackTest {
    @Test
    public void tileIdsBroadcastAppendsTheIdsAndHandsTheListACopy() {
        TileListModel tiles = new TileListModel();
        List<ImmutableList> pushed = new ArrayList<>();
        tiles.listener = pushed::add;
        MergedReceiverCallback receiver = new MergedReceiverCallback(tiles, 16);

        receiver.onReceive(null, new Intent().putStringArrayListExtra("tile_ids", new ArrayList<>(Arrays.asList("a", "b"))), null);
        receiver.onReceive(null, new Intent(), null);
        receiver.onReceive(null, new Intent().putStringArrayListExtra("tile_ids", new ArrayList<>(Arrays.asList("a"))), null);

        assertEquals(2, pushed.size());
        assertEquals(Arrays.asList("a", "b"), pushed.get(0));
        assertEquals(Arrays.asList("a", "b", "a"), pushed.get(1));
    }
}
