/*
 * Parcelable.Creator for the pipeline config. createFromParcel hands the whole parcel to the
 * config's own Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xray.XrayImagePipelineConfig;

/** Reads a {@link XrayImagePipelineConfig} back from a parcel. */
public final class XrayImagePipelineConfigCreator implements Parcelable.Creator<XrayImagePipelineConfig> {
    @Override
    public XrayImagePipelineConfig createFromParcel(Parcel parcel) {
        return new XrayImagePipelineConfig(parcel);
    }

    @Override
    public XrayImagePipelineConfig[] newArray(int size) {
        // Makes a new array of the asked size, filled with nulls.
        return new XrayImagePipelineConfig[size];
    }
}
