package com.facebook.talk.threadlist.mission;

import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MissionTileModelTest {

    @Test
    public void aNullStatusIsReadBackAsNull() {
        MissionTileModel model = new MissionTileModel(null, ImmutableList.of("take a photo", "send it"), true, 0.5f,
                "Missions", "Two quests left");
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MissionTileModel read = (MissionTileModel) MissionTileModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // A null status is written as an empty name and read back as null.
        assertNull(read.missionStatus);
    }
}
