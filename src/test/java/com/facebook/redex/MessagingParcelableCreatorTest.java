/*
 * Round-trips a ReactionsSet and a channel notification through their own CREATORs. roundTrip
 * writes, rewinds, reads and recycles one parcel per value. The reaction check turns the first set
 * into a list, so the order of the two emoji must survive, not just membership; the second set is
 * compared with equals. The notification check reads back its first and fifth strings.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.messaging.publicchats.notify.MessengerChannelsNewChannelNotification;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.push.constants.PushProperty;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingParcelableCreatorTest {
    @Test
    public void reactionSetsAndChannelNotificationsComeBackFromTheirParcels() {
        ReactionsSet reactions = new ReactionsSet(new LinkedHashSet<>(Arrays.asList("👍", "😂")), new LinkedHashSet<>(Arrays.asList("❤")));
        ReactionsSet readReactions = (ReactionsSet) roundTrip(reactions, ReactionsSet.CREATOR);
        // LinkedHashSet keeps insertion order, so comparing as lists requires the read set to hold
        // the same emoji in the same order.
        assertEquals(Arrays.asList("👍", "😂"), Arrays.asList(readReactions.first.toArray()));
        assertEquals(reactions.second, readReactions.second);

        MessengerChannelsNewChannelNotification notification =
                new MessengerChannelsNewChannelNotification(new PushProperty("p"), "Chess club", null, "c1", "u2", "hello");
        MessengerChannelsNewChannelNotification read =
                (MessengerChannelsNewChannelNotification) roundTrip(notification, MessengerChannelsNewChannelNotification.CREATOR);
        assertEquals("Chess club", read.first);
        assertEquals("hello", read.fifth);
    }

    /**
     * Takes the creator explicitly, so one helper serves both model types; the parcel is recycled
     * only after the object has been read from it.
     */
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }
}
