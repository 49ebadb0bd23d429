package com.facebook.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmutableLocationTest {
  @Test
  public void onlyAPositionedLocationIsTakenAndItRoundTripsThroughItsParcel() {
    assertNull(ImmutableLocation.fromLocation(new Location("gps")));

    Location location = new Location("gps");
    location.setLatitude(52.5);
    location.setLongitude(13.4);
    ImmutableLocation immutable = ImmutableLocation.fromLocation(location);

    Parcel parcel = Parcel.obtain();
    immutable.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ImmutableLocation read = ImmutableLocation.CREATOR.createFromParcel(parcel);
    assertEquals(52.5, read.getLatitude(), 0);
    assertEquals(13.4, read.getLongitude(), 0);
    assertEquals(immutable, read);
  }
}
