package com.facebook.messaging.integrity.block;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.BlockListItemsParamsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockListItemsParamsTest {
  @Test
  public void canUnblockDefaultsToTrueUntilSet() {
    BlockListItemsParamsBuilder builder = BlockListItemsParams.newBuilder();
    builder.blockeeName = "Sam";
    builder.isBlockedOnMessenger = true;
    BlockListItemsParams unset = builder.build();
    assertTrue(unset.canUnblock());

    BlockListItemsParams locked = builder.setCanUnblock(false).build();
    assertFalse(locked.canUnblock());
  }
}
