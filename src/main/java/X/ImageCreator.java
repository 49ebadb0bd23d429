/*
 * A Parcelable creator for Image that hands reading to Image's parcel constructor, so the read
 * order depends on the order in which Image writes its fields.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.montageattribution.Image;

/**
 * Reads a {@link Image} back from the parcel that its writeToParcel wrote.
 */
public final class ImageCreator implements Parcelable.Creator<Image> {
    @Override
    public final Image createFromParcel(Parcel parcel) {
        return new Image(parcel);
    }

    @Override
    public final Image[] newArray(int size) {
        // The array is returned filled with nulls.
        return new Image[size];
    }
}
