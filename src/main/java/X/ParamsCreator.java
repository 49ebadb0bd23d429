/*
 * Parcelable creator for MontageComposerFragmentParams; the parcel constructor must read fields in
 * the order writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;

/** Reads {@link MontageComposerFragmentParams} back from the parcel its writeToParcel wrote. */
public final class ParamsCreator implements Parcelable.Creator<MontageComposerFragmentParams> {
    @Override
    public final MontageComposerFragmentParams createFromParcel(Parcel parcel) {
        return new MontageComposerFragmentParams(parcel);
    }

    @Override
    public final MontageComposerFragmentParams[] newArray(int size) {
        // Every element of the returned array starts null.
        return new MontageComposerFragmentParams[size];
    }
}
