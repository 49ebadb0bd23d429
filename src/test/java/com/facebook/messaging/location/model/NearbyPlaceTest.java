package com.facebook.messaging.location.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlaceTest {
  @Test
  public void placeWithMissingCoordinatesSurvivesAParcel() {
    NearbyPlace place = new NearbyPlace();
    place.placeId = "p-1";
    place.name = "Cafe";
    place.longitude = 13.4;
    place.distance = 120.5;
    place.isOpen = true;
    place.category = "food";

    Parcel parcel = Parcel.obtain();
    place.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    NearbyPlace copy = (NearbyPlace) NearbyPlace.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(place, copy);
    assertNull(copy.latitude);
    assertEquals(13.4, copy.longitude, 0.0);
    assertTrue(copy.isOpen);
    assertEquals(place.hashCode(), copy.hashCode());
  }

  @Test
  public void aMissingDistanceIsNotZero() {
    NearbyPlace place = new NearbyPlace();
    place.distance = 0.0;
    assertNotEquals(new NearbyPlace(), place);
  }
}
