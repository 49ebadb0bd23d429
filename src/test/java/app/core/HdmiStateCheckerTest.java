package app.core;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HdmiStateCheckerTest {
  @Test
  public void publishesDisconnectedWhenNoSwitchStateFileCanBeRead() {
    HdmiStateRegistry.getInstance().holder.set(true);
    HdmiStateChecker.INSTANCE.run();
    assertFalse(HdmiStateRegistry.getInstance().holder.get());
  }
}
