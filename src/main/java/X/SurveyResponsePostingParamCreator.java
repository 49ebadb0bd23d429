/*
 * A Parcelable.Creator that Android calls when it restores these params. newArray returns a
 * SurveyResponsePostingParam array of the requested size with every slot null, and the unparceling
 * code fills it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rapidfeedback.remix.integration.SurveyResponsePostingParam;

/**
 * Rebuilds the posting params through their Parcel constructor.
 */
public final class SurveyResponsePostingParamCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SurveyResponsePostingParam(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SurveyResponsePostingParam[size];
    }
}
