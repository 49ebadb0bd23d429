package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaLocationTest {

  private static MediaLocation at(float... coordinates) {
    MediaLocation location = new MediaLocation();
    location.coordinates = coordinates;
    return location;
  }

  @Test
  public void locationsAreEqualByEveryCoordinate() {
    assertEquals(at(1f, Float.NaN), at(1f, Float.NaN));
    assertEquals(at(1f, 2f).hashCode(), at(1f, 2f).hashCode());
    assertNotEquals(at(1f, 2f), at(1f, 3f));
    assertNotEquals(at(0f), at(-0f));
  }
}
