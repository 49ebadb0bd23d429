package com.facebook.messaging.events.chatextension.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ChatExtensionParams;
import X.LWEventsChatExtensionParamsBuilder;
import X.ThreadEventReminderBuilder;

import android.os.Parcel;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LWEventsChatExtensionParamsTest {
    @Test
    public void parcelRoundTripKeepsThreadAndFallsBackToDefaultReminder() {
        ThreadEventReminderBuilder reminder = new ThreadEventReminderBuilder();
        reminder.id = "ev1";
        reminder.location = "Library";
        LWEventsChatExtensionParamsBuilder builder = LWEventsChatExtensionParams.newBuilder();
        builder.threadKey = ThreadKey.forGroup(9L);
        // The reminder is held but not marked as set, so the getter gives the shared default.
        builder.threadEventReminder = reminder.build();
        LWEventsChatExtensionParams params = builder.build();

        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LWEventsChatExtensionParams back = LWEventsChatExtensionParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(params, back);
        assertSame(ChatExtensionParams.DEFAULT_THREAD_EVENT_REMINDER, back.getThreadEventReminder());
    }
}
