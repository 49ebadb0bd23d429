package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTrimmerPluginTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void playbackNearTheRangeEndLoopsBackToItsStart() {
    LandscapeController plugin = new LandscapeController(context);
    plugin.player = new VideoPlayer();
    plugin.startMs = 1000L;
    plugin.endMs = 5000L;
    plugin.player.seekTo(4980);

    plugin.progressRunnable.run();
    assertEquals(1000, plugin.player.getCurrentPositionMs());

    plugin.player = null;
    plugin.running = true;
    plugin.progressRunnable.run();
    assertFalse(plugin.running);
  }

  @Test
  public void draggingTheSeekBarSendsASeekToTheMatchingPosition() {
    VideoTrimmer trimmer = new VideoTrimmer(context);
    trimmer.durationMs = 60000;
    trimmer.seekBar.setMax(1000);
    trimmer.display = new EventDispatcher2();
    List<Object> seeks = new ArrayList<>();
    trimmer.display.subscribe(SeekEvent.class, seeks::add);

    new TrimSeekBarListener(trimmer).onProgressChanged(trimmer.seekBar, 250, true);

    assertEquals(1, seeks.size());
    assertEquals(15000, ((SeekEvent) seeks.get(0)).positionMs);
  }
}
