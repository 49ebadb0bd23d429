/*
 * An Android Parcelable creator for VideoInfo: it hands parcel reading to the VideoInfo parcel
 * constructor and makes typed arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.cowatch.launcher.parameters.VideoInfo;

/**
 * Rebuilds a co-watch video description from the parcel that VideoInfo.writeToParcel wrote.
 */
public final class VideoInfoCreator implements Parcelable.Creator<VideoInfo> {
    @Override
    public VideoInfo createFromParcel(Parcel parcel) {
        // The VideoInfo constructor must read the values in the order writeToParcel wrote them.
        return new VideoInfo(parcel);
    }

    @Override
    public VideoInfo[] newArray(int size) {
        // Every slot of the new array starts null.
        return new VideoInfo[size];
    }
}
