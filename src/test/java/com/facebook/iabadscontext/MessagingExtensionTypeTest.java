package com.facebook.iabadscontext;

import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingExtensionTypeTest {
  @Test
  public void aMessagingExtensionTypeRoundTripsThroughItsNumberedCreator() {
    Parcel parcel = Parcel.obtain();
    MessagingExtensionType.MESSENGER.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertSame(MessagingExtensionType.MESSENGER, MessagingExtensionType.CREATOR.createFromParcel(parcel));
  }
}
