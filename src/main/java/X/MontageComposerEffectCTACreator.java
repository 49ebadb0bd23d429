/*
 * Lets Android rebuild a MontageComposerEffectCTA from a parcel by passing the parcel to the
 * type's Parcel constructor. newArray returns an array of the requested size with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.model.art.MontageComposerEffectCTA;

/**
 * Reads a {@link MontageComposerEffectCTA} back from the parcel that its writeToParcel wrote.
 */
public final class MontageComposerEffectCTACreator implements Parcelable.Creator<MontageComposerEffectCTA> {
    @Override
    public final MontageComposerEffectCTA createFromParcel(Parcel parcel) {
        return new MontageComposerEffectCTA(parcel);
    }

    @Override
    public final MontageComposerEffectCTA[] newArray(int size) {
        return new MontageComposerEffectCTA[size];
    }
}
