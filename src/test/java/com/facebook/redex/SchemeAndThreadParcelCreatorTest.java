package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.ThreadAndMaybeMessage;
import com.facebook.mig.scheme.schemes.DarkColorScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemeAndThreadParcelCreatorTest {
    @Test
    public void everyUnparcelledDarkSchemeIsTheOneSharedInstance() {
        Parcel parcel = Parcel.obtain();
        PCreatorCCreatorShape8S0000000_8 creator = new PCreatorCCreatorShape8S0000000_8(47);

        Object first = creator.createFromParcel(parcel);

        assertSame(DarkColorScheme.instance, first);
        assertSame(first, creator.createFromParcel(parcel));
        assertEquals(0, parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void kind60ReadsTheThreadKeyThenTheMessageId() {
        ThreadKey key = ThreadKey.forOneToOne(5L, 7L);
        Parcel parcel = Parcel.obtain();
        new ThreadAndMaybeMessage(key, "m1").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ThreadAndMaybeMessage read = (ThreadAndMaybeMessage) new PCreatorCreatorShape5S0000000_5(60).createFromParcel(parcel);

        assertEquals(key, read.threadKey);
        assertEquals("m1", read.messageId);
        parcel.recycle();
    }
}
