package com.facebook.talk.threadview2.threadview.banner.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ConnectivityStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadViewBannerModelTest {

    @Test
    public void unsetStatusReadsAsConnectedButAnExplicitNullStaysNull() {
        ThreadViewBannerModel unset = ThreadViewBannerModel.newBuilder().build();
        ThreadViewBannerModel explicitNull = ThreadViewBannerModel.newBuilder().setConnectivityStatus(null).build();
        ThreadViewBannerModel connected = ThreadViewBannerModel.newBuilder()
                .setConnectivityStatus(ConnectivityStatus.CONNECTED).build();

        assertEquals(ConnectivityStatus.CONNECTED, unset.getConnectivityStatus());
        assertEquals(connected, unset);
        assertNull(explicitNull.getConnectivityStatus());
    }
}
