/*
 * Parcelable.Creator that rebuilds the metadata response through its Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xray.metadata.XrayMetadataResponse;

/** Reads a {@link XrayMetadataResponse} back from a parcel. */
public final class XrayMetadataResponseCreator implements Parcelable.Creator<XrayMetadataResponse> {
    @Override
    public XrayMetadataResponse createFromParcel(Parcel parcel) {
        return new XrayMetadataResponse(parcel);
    }

    @Override
    public XrayMetadataResponse[] newArray(int size) {
        // Makes a typed array of the asked size whose slots all start null.
        return new XrayMetadataResponse[size];
    }
}
