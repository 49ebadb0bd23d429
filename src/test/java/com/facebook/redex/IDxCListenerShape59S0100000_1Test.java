package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import X.StickerStoreTab;

import com.facebook.stickers.store.StickerStoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape59S0100000_1Test {
    @Test
    public void theAvailableTabTapClosesTheSearchAndShowsThatTab() {
        StickerStoreFragment store = new StickerStoreFragment();
        store.searchActive = true;

        new IDxCListenerShape59S0100000_1(store, 36).onClick(new View(RuntimeEnvironment.getApplication()));

        assertFalse(store.searchActive);
        assertEquals(StickerStoreTab.AVAILABLE, store.currentTab);
    }
}
