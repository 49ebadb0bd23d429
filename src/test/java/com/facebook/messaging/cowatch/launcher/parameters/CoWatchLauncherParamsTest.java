package com.facebook.messaging.cowatch.launcher.parameters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoWatchLauncherParamsTest {
    private static VideoInfo videoInfo(String id, String title) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0); // no data source
        parcel.writeInt(0); // no attribution
        parcel.writeString(id);
        parcel.writeInt(1);
        parcel.writeString(title);
        parcel.setDataPosition(0);
        VideoInfo info = (VideoInfo) VideoInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return info;
    }

    @Test
    public void launchParamsWithVideoSurviveTheParcel() {
        ThreadKey thread = ThreadKey.forGroup(99L);
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1); // solo mode
        parcel.writeInt(0); // no join surface
        parcel.writeInt(1);
        parcel.writeString("room-7");
        parcel.writeInt(0); // no optimistic load
        thread.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        parcel.writeParcelable(videoInfo("v1", "Clip"), 0);
        parcel.setDataPosition(0);
        CoWatchLauncherParams params = (CoWatchLauncherParams) CoWatchLauncherParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Parcel again = Parcel.obtain();
        params.writeToParcel(again, 0);
        int written = again.dataPosition();
        again.setDataPosition(0);
        CoWatchLauncherParams back = (CoWatchLauncherParams) CoWatchLauncherParams.CREATOR.createFromParcel(again);
        assertEquals(written, again.dataPosition());
        again.recycle();

        assertEquals(params, back);
        assertEquals(params.hashCode(), back.hashCode());
        assertEquals(thread, back.threadKey);
        assertEquals("room-7", back.livingRoomId);
        assertNull(back.joinSurface);
        assertEquals("Clip", back.videoInfo.videoTitle);
        assertNull(back.videoInfo.videoAttribution);
    }
}
