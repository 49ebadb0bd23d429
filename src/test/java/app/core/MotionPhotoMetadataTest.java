package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MotionPhotoMetadataTest {

  @Test
  public void entriesWithTheSamePositionsAndSizesAreEqualAndHashAlike() {
    MotionPhotoMetadata first = new MotionPhotoMetadata(0L, 1200L, 5000L, 1200L, 90000L);
    MotionPhotoMetadata same = new MotionPhotoMetadata(0L, 1200L, 5000L, 1200L, 90000L);
    MotionPhotoMetadata otherVideo = new MotionPhotoMetadata(0L, 1200L, 5000L, 1200L, 80000L);
    assertEquals(first, same);
    assertEquals(first.hashCode(), same.hashCode());
    assertNotEquals(first, otherVideo);
    assertNotEquals(first.hashCode(), otherVideo.hashCode());
  }
}
