package com.facebook.talk.usernames;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.talk.usernames.creation.tile.datasource.UsernameCreationTileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsernameCreationTileModelTest {

  @Test
  public void tileModelTravelsThroughAParcelAndAllTilesAreEqual() {
    UsernameCreationTileModel model = UsernameCreationTileModel.newBuilder().build();
    Parcel parcel = Parcel.obtain();
    model.writeToParcel(parcel, 0);
    // The model writes nothing, so the parcel stays empty.
    assertEquals(0, parcel.dataSize());
    parcel.setDataPosition(0);
    UsernameCreationTileModel read = UsernameCreationTileModel.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(model, read);
    assertEquals(model.hashCode(), read.hashCode());
  }
}
