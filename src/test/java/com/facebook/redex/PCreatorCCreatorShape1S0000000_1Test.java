/*
 * Covers two creators: the video event creator, whose leading int picks the event class, and
 * creator 95, which returns a shared node for one trace id.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.FlagUtil;

import android.os.Parcel;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.fbtrace.FbTraceNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCreatorCCreatorShape1S0000000_1Test {
    @Test
    public void aVideoEventIsReadAsTheClassOfItsKindAndAnUnknownKindFails() {
        Parcel parcel = Parcel.obtain();
        // Kind 8 is the manifest parse error event, and the url and error are read after it in
        // this order.
        parcel.writeInt(8);
        parcel.writeString("https://v/m.mpd");
        // The error travels as a serialized exception, so its message survives the round trip.
        parcel.writeSerializable(new IllegalStateException("bad manifest"));
        parcel.setDataPosition(0);
        VpsManifestParseErrorEvent event = (VpsManifestParseErrorEvent) VideoPlayerServiceEvent.CREATOR.createFromParcel(parcel);
        assertEquals("https://v/m.mpd", event.url);
        assertEquals("bad manifest", event.error.getMessage());
        assertTrue(VideoPlayerServiceEvent.CREATOR.newArray(1) instanceof VideoPlayerServiceEvent[]);

        // Overwrites only the leading kind in place; the rest of the old data stays, and only the
        // kind changes between the two reads.
        parcel.setDataPosition(0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        try {
            // An unknown kind must throw IllegalArgumentException, and reaching fail() means it
            // did not.
            VideoPlayerServiceEvent.CREATOR.createFromParcel(parcel);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        parcel.recycle();
    }

    @Test
    public void theInvalidTraceIdReadsBackAsTheSharedInvalidNode() {
        Parcel parcel = Parcel.obtain();
        // The three strings are read in this order, and the last one may be null.
        parcel.writeString("invalid_id");
        parcel.writeString("send");
        parcel.writeString(null);
        parcel.setDataPosition(0);
        // assertSame checks identity, so the invalid id must give back the one shared INVALID
        // node, not an equal copy.
        assertSame(FbTraceNode.INVALID, FlagUtil.creator(95).createFromParcel(parcel));
        parcel.recycle();
    }
}
