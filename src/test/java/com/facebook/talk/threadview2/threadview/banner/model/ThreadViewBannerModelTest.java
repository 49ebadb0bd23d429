package com.facebook.talk.threadview2.threadview.banner.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ConnectivityStatus;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadViewBannerModelTest {

    @Test
    public void bannerTravelsThroughAParcel() {
        ThreadViewBannerModel model = ThreadViewBannerModel.newBuilder()
                .setConnectivityStatus(ConnectivityStatus.CONNECTED).setVisible(true).setMessage("Back online").build();
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ThreadViewBannerModel read = ThreadViewBannerModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(model, read);
        assertEquals(model.hashCode(), read.hashCode());
        assertEquals("Back online", read.message);
    }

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
