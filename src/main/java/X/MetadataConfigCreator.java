/*
 * Rebuilds a config by handing the parcel to the config's parcel constructor, which must read the
 * fields in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xray.metadata.MetadataConfig;

/** Reads a {@link MetadataConfig} back from a parcel. */
public final class MetadataConfigCreator implements Parcelable.Creator<MetadataConfig> {
    @Override
    public MetadataConfig createFromParcel(Parcel parcel) {
        return new MetadataConfig(parcel);
    }

    @Override
    public MetadataConfig[] newArray(int size) {
        // Gives an array of the given size with every slot null.
        return new MetadataConfig[size];
    }
}
