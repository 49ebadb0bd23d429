/*
 * Builds a Parcelable.Creator for id 52 or 54 and rejects any other id at once, so an unknown id
 * fails when the creator is built, not when a parcel is read. The returned creator captures the id
 * and branches on it in both of its methods.
 */
package helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.structuredsurvey.api.ParcelableStringArrayList;
import com.facebook.structuredsurvey.api.PostSurveyImpressionsParams;

/**
 * Parcel creators by number: 52 reads a survey's {@link ParcelableStringArrayList}, 54 its
 * {@link PostSurveyImpressionsParams}, each back through its parcel constructor.
 */
public final class CreatorFactory {
    private CreatorFactory() {
    }

    public static Parcelable.Creator create(final int id) {
        // For example, create(53) throws IllegalArgumentException with "No parcel creator numbered
        // 53".
        if (id != 52 && id != 54) {
            throw new IllegalArgumentException("No parcel creator numbered " + id);
        }
        return new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Only 52 and 54 pass the check above, so any id other than 52 here means 54.
                return id == 52 ? new ParcelableStringArrayList(parcel) : new PostSurveyImpressionsParams(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                // An array of the concrete class, sized as asked, with every slot null.
                return id == 52 ? new ParcelableStringArrayList[size] : new PostSurveyImpressionsParams[size];
            }
        };
    }
}
