package com.facebook.rtc.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import X.ViewStateBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtcIncallButtonPanelViewStateTest {
    @Test
    public void theNuxFlagRoundTripsThroughAParcel() {
        ViewStateBuilder builder = RtcIncallButtonPanelViewState.newBuilder();
        builder.shouldShowNux = true;
        RtcIncallButtonPanelViewState state = new RtcIncallButtonPanelViewState(builder);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RtcIncallButtonPanelViewState read =
                (RtcIncallButtonPanelViewState) RtcIncallButtonPanelViewState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(read.shouldShowNux);
        assertEquals(state, read);
    }
}
