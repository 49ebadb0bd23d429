package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingAndToneRunnablesTest {
  @Test
  public void aRecordingFailureReachesTheSinkAsACameraException() {
    CameraException[] received = new CameraException[1];
    CameraFailure failure = new CameraFailure(3, "encoder stopped");
    new RecordingRunnable(failure, exception -> received[0] = exception, new RecordingThreadController()).run();
    assertSame(failure, received[0].getCause());
  }

  @Test
  public void aDelayedTonePlaysLooping() {
    RingtonePlayer player = new RingtonePlayer();
    new PlayDelayedRunnable(null, player).run();
    assertTrue(player.looping);
  }
}
