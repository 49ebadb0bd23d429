package com.facebook.messaging.montage.omnistore.service.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchStoryParamsTest {
    private static FetchStoryParams roundTrip(FetchStoryParams params) {
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FetchStoryParams copy = FetchStoryParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    private static FetchStoryParams untyped(String storyId) {
        // No story type: the presence flag 0, then the story id.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        parcel.writeString(storyId);
        parcel.setDataPosition(0);
        FetchStoryParams params = FetchStoryParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return params;
    }

    @Test
    public void untypedParamsSurviveAParcel() {
        FetchStoryParams params = untyped("story-7");
        FetchStoryParams copy = roundTrip(params);
        assertEquals("story-7", copy.storyId);
        assertEquals(params, copy);
        assertEquals(params.hashCode(), copy.hashCode());
        assertNotEquals(params, untyped("story-8"));
    }
}
