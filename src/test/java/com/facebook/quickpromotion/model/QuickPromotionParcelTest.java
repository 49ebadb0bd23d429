package com.facebook.quickpromotion.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickPromotionParcelTest {
    @Test
    public void actionComesBackThroughItsCreator() {
        QuickPromotionDefinition$Action action =
                new QuickPromotionDefinition$Action(QuickPromotionDefinition$Action$Style.DEFAULT, "Open", "https://a/b", 3, false);
        Parcel parcel = Parcel.obtain();
        action.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        QuickPromotionDefinition$Action read =
                (QuickPromotionDefinition$Action) QuickPromotionDefinition$Action.CREATOR.createFromParcel(parcel);

        assertEquals(QuickPromotionDefinition$Action$Style.DEFAULT, read.style);
        assertEquals("Open", read._title);
        assertEquals("https://a/b", read._url);
        assertEquals(3, read.limit);
        assertFalse(read.dismissPromotion);
        parcel.recycle();
    }

    @Test
    public void contextualFilterWithAnUnknownTypeNameFailsToRead() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("NO_SUCH_TYPE");
        parcel.writeByte((byte) 1);
        parcel.writeString("value");
        parcel.writeMap(null);
        parcel.setDataPosition(0);
        try {
            QuickPromotionDefinition$ContextualFilter.CREATOR.createFromParcel(parcel);
            fail();
        } catch (IllegalArgumentException expected) {
            // the parcel path goes straight to valueOf, unlike the JSON and tree paths
        } finally {
            parcel.recycle();
        }
    }
}
