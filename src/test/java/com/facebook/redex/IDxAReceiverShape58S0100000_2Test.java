package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.IntentExtras;
import X.ScrollState;

import android.content.Intent;

import com.facebook.talk.threadlist.scroll.InboxScrollController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxAReceiverShape58S0100000_2Test {
    @Test
    public void scrollBroadcastScrollsTheInboxToTheNamedRowOrToTheTop() {
        List<Integer> positions = new ArrayList<>();
        X.ScrollView view = positions::add;
        ScrollState scrollState = new ScrollState();
        scrollState.adapter.rows.addAll(Arrays.asList("a", "b", "c"));
        scrollState.viewRef = new WeakReference<>(view);
        InboxScrollController controller = new InboxScrollController();
        controller.scrollState = scrollState;
        IDxAReceiverShape58S0100000_2 receiver = new IDxAReceiverShape58S0100000_2(controller, 25);

        receiver.onReceive(null, new Intent().putExtra(IntentExtras.EXTRA_TARGET_ROW, "c"), null);
        // A row the inbox does not show scrolls to the top rather than to -1.
        receiver.onReceive(null, new Intent().putExtra(IntentExtras.EXTRA_TARGET_ROW, "z"), null);

        assertEquals(Arrays.asList(2, 0), positions);
    }
}
