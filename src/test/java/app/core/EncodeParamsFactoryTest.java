package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

public class EncodeParamsFactoryTest {
  @Test
  public void aQuarterTurnSwapsTheOutputSizeOnlyWhenAsked() {
    Encoder source = new Encoder();
    source.width = 1280;
    source.height = 720;
    source.rotation = 90;

    VideoOutputParams swapped = EncodeParamsFactory.createOutputFormat(source, Collections.emptyList(), true);
    assertEquals(720, swapped.outputWidth);
    assertEquals(1280, swapped.outputHeight);
    assertEquals(0, swapped.outputRotation);

    VideoOutputParams kept = EncodeParamsFactory.createOutputFormat(source, Collections.emptyList(), false);
    assertEquals(1280, kept.outputWidth);
    assertEquals(90, kept.outputRotation);
    assertEquals(30, kept.frameRate);
  }
}
