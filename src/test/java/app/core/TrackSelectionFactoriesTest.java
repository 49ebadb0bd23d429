package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import java.util.Arrays;
import org.junit.Test;

public class TrackSelectionFactoriesTest {
  private final Format low = new Format();
  private final Format high = new Format();
  private final Format[] offered = {high, low};

  @Test
  public void fixedAndGeneralSelectionsPickTheirFormatAndLogIt() {
    RecordingTelemetryListener telemetry = new RecordingTelemetryListener();
    Format fixed = new Format();
    assertSame(fixed, new FixedTrackSelectionFactory(fixed, new TrackSelectionOwner(telemetry))
        .createTrackSelection(high, null, null, offered, 0, 0).format);
    assertSame(low, new GeneralTrackSelectionFactory(null, null, telemetry)
        .createTrackSelection(high, null, null, offered, 0, 0).format);
    assertEquals(Arrays.asList(NetworkEvent.FIXED_SELECTION, NetworkEvent.GENERAL_SELECTION), telemetry.events);
  }

  @Test
  public void thumbnailSelectionKeepsThePlayingFormatUnlessItIsAThumbnailPlayer() {
    RecordingTelemetryListener telemetry = new RecordingTelemetryListener();
    AbrContextAwareConfiguration config = new AbrContextAwareConfiguration(null);
    ThumbnailTrackSelectionFactory factory = new ThumbnailTrackSelectionFactory(config, telemetry);
    assertSame(high, factory.createTrackSelection(high, null, null, offered, 0, 0).format);
    config.isThumbnail = true;
    assertSame(low, factory.createTrackSelection(high, null, null, offered, 0, 0).format);
    assertEquals(Arrays.asList(NetworkEvent.THUMBNAIL_SELECTED, NetworkEvent.THUMBNAIL_FALLBACK), telemetry.events);
  }
}
