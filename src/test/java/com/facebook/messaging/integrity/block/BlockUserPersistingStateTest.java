package com.facebook.messaging.integrity.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.BlockUserEntryPoint;
import X.BlockUserPersistingStateBuilder;
import X.BlockUserSource;

import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockUserPersistingStateTest {
  private static BlockUserPersistingStateBuilder builder() {
    BlockUserPersistingStateBuilder builder = BlockUserPersistingState.newBuilder();
    builder.userKey = UserKey.fromFbId(42L);
    builder.userName = "Ada";
    builder.isInitialLoad = true;
    return builder;
  }

  @Test
  public void unsetEntryPointFallsBackToUnknown() {
    BlockUserPersistingState state = new BlockUserPersistingState(builder());
    assertEquals(BlockUserEntryPoint.UNKNOWN, state.getEntryPoint());
    assertEquals(BlockUserSource.UNKNOWN, state.getSource());
  }

  @Test
  public void anExplicitlySetNullSourceStaysNull() {
    BlockUserPersistingState state = new BlockUserPersistingState(builder().setSource(null));
    assertNull(state.getSource());
    assertEquals(BlockUserEntryPoint.UNKNOWN, state.getEntryPoint());
  }
}
