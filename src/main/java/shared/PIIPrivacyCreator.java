/*
 * Parcelable creator for PIIPrivacy: createFromParcel delegates to the model's parcel constructor,
 * so the reading order lives in the model, and newArray returns a null-filled typed array.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.informationidentify.model.PIIPrivacy;

/**
 * Reads a {@link PIIPrivacy} back from the parcel that its writeToParcel wrote.
 */
public final class PIIPrivacyCreator implements Parcelable.Creator<PIIPrivacy> {
    @Override
    public final PIIPrivacy createFromParcel(Parcel parcel) {
        return new PIIPrivacy(parcel);
    }

    @Override
    public final PIIPrivacy[] newArray(int size) {
        return new PIIPrivacy[size];
    }
}
