package com.facebook.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmutableLocationTest {
  @Test
  public void onlyAPositionedLocationIsTaken() {
    assertNull(ImmutableLocation.fromLocation(new Location("gps")));

    Location location = new Location("gps");
    location.setLatitude(52.5);
    location.setLongitude(13.4);
    ImmutableLocation immutable = ImmutableLocation.fromLocation(location);
    assertEquals(52.5, immutable.getLatitude(), 0);
    assertEquals(13.4, immutable.getLongitude(), 0);
  }
}
