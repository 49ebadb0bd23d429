package com.facebook.messaging.omnim.reminder.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ReminderParamsBuilder;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OmniMReminderParamsTest {
    @Test
    public void parcelRoundTripKeepsTimesTimeZoneAndId() {
        ReminderParamsBuilder builder = OmniMReminderParams.newBuilder();
        builder.eventType = GraphQLLightweightEventType.EVENT;
        builder.startTimeMillis = 1000L;
        builder.endTimeMillis = 2000L;
        builder.title = "Dentist";
        builder.threadKey = ThreadKey.forGroup(5L);
        builder.timeZone = TimeZone.getTimeZone("Europe/Paris");
        builder.reminderId = "r1";
        OmniMReminderParams params = new OmniMReminderParams(builder);

        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        OmniMReminderParams back = (OmniMReminderParams) OmniMReminderParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(params, back);
        assertEquals("r1", back.reminderId);
        assertEquals("Europe/Paris", back.timeZone.getID());
        assertNull(back.status);
    }
}
