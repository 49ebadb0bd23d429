/*
 * Builds a quick reply with a title, a type and one bundle value, writes it, and reads it back
 * through kind 8.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.MapBuilder;
import X.QuickReplyBuilder;
import X.QuickReplyType;

import android.os.Parcel;

import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyParcelCreatorTest {
    @Test
    public void aQuickReplyComesBackWithItsKindAndValuesThroughKind8() {
        QuickReplyBuilder builder = new QuickReplyBuilder();
        builder.firstString = "Yes";
        // The unset type is used on purpose to check that even the fallback enum value survives
        // the round trip.
        builder.quickReplyType = QuickReplyType.UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE;
        // The bundle values come from a MapBuilder, so the read side must rebuild the map with the
        // same key.
        builder.bundleValues = new MapBuilder();
        builder.bundleValues.put("payload", "p1");
        Parcel parcel = Parcel.obtain();
        new QuickReplyItem(builder).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        // Kind 8 of this creator is the one that reads QuickReplyItem. The cast fails if the kind
        // points at another model.
        QuickReplyItem read = (QuickReplyItem) new PCreatorCCreatorShape6S0000000_6(8).createFromParcel(parcel);

        assertEquals("Yes", read.firstString);
        assertEquals(QuickReplyType.UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE, read.quickReplyType);
        assertEquals("p1", read.bundleValues.get("payload"));
        // Fields never set on the builder must read back as null, not as empty defaults.
        assertNull(read.viewType);
        assertNull(read.threadKey);
        parcel.recycle();
    }
}
