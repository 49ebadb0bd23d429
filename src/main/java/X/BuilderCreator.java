package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams$Builder;

/** Reads a montage composer params builder back from the parcel its writeToParcel wrote. */
public final class BuilderCreator implements Parcelable.Creator<MontageComposerFragmentParams$Builder> {
    @Override
    public final MontageComposerFragmentParams$Builder createFromParcel(Parcel parcel) {
        return new MontageComposerFragmentParams$Builder(parcel);
    }

    @Override
    public final MontageComposerFragmentParams$Builder[] newArray(int size) {
        return new MontageComposerFragmentParams$Builder[size];
    }
}
