package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.StickerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    @Test
    public void aFailedStickerLoadIsLoggedWithTheRequestedStickerId() {
        StickerParams request = new StickerParams(null, null, null, null, null, "42", null, 0, 64, false, false, false, false, false, false);

        new MultiCallback(request, 15, null).onFailure(new RuntimeException("offline"));

        ShadowLog.LogItem item = ShadowLog.getLogsForTag("StickerDrawable").get(0);
        assertEquals("Error loading sticker 42", item.msg);
        assertEquals("offline", item.throwable.getMessage());
    }
}
