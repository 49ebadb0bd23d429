package com.facebook.messaging.integrity.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import X.BlockListItemsParamsBuilder;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockListItemsParamsTest {
  @Test
  public void canUnblockDefaultsToTrueUntilSetAndTheSetValueSurvivesAParcel() {
    BlockListItemsParamsBuilder builder = BlockListItemsParams.newBuilder();
    builder.blockeeName = "Sam";
    builder.isBlockedOnMessenger = true;
    BlockListItemsParams unset = builder.build();
    assertTrue(unset.canUnblock());

    BlockListItemsParams locked = builder.setCanUnblock(false).build();
    assertFalse(locked.canUnblock());
    assertNotEquals(unset, locked);

    Parcel parcel = Parcel.obtain();
    locked.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    BlockListItemsParams copy = (BlockListItemsParams) BlockListItemsParams.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertFalse(copy.canUnblock());
    assertEquals(locked, copy);
    assertTrue(copy.isBlockedOnMessenger);
  }
}
