/*
 * Writes an InterstitialTrigger holding the first Action constant and reads it back with an
 * IndexedParcelableCreator of kind 33, which must produce an equal trigger.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTrigger$Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedParcelableCreatorTest {
    @Test
    public void anInterstitialTriggerComesBackWithItsActionThroughKind33() {
        // values()[0] keeps the test independent of which constants Action declares.
        InterstitialTrigger$Action action = InterstitialTrigger$Action.values()[0];
        Parcel parcel = Parcel.obtain();
        new InterstitialTrigger(action).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        InterstitialTrigger read = (InterstitialTrigger) new IndexedParcelableCreator(33).createFromParcel(parcel);

        assertEquals(new InterstitialTrigger(action), read);
        parcel.recycle();
    }
}
