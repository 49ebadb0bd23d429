/*
 * Hands out a parcel creator by number. Only 49 is known, and any other number throws
 * IllegalArgumentException. Each call returns a new anonymous creator that builds the model
 * through its Parcel constructor and makes typed arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;

/** The parcel creators of the composer models, by the number each class gives: 49 ask-admin-to-post data. */
public final class ParcelableFactories {
    private ParcelableFactories() {
    }

    public static Parcelable.Creator creatorFor(int type) {
        if (type != 49) {
            throw new IllegalArgumentException("No parcel creator numbered " + type);
        }
        return new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // All of the field reading happens inside the model's Parcel constructor.
                return new ComposerAskAdminToPostData(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return new ComposerAskAdminToPostData[size];
            }
        };
    }
}
