package com.facebook.messaging.ui.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadNameViewDataTest {
    @Test
    public void parcelsBackWithMemberNames() {
        ThreadNameViewData data = new ThreadNameViewData(false, null, ImmutableList.of("Ana", "Bo"));
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = ThreadNameViewData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(data, back);
        assertNull(back.toString());
    }

    @Test
    public void hashFollowsTheDocumentedFold() {
        assertEquals(1212782, new ThreadNameViewData(true, null, null).hashCode());
    }
}
