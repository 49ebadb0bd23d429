/*
 * Wraps an error code and an optional message as a call result with no success payload, so the
 * callback it produces reports failure. It can be built from a code and message, from a developer
 * exception, or rebuilt from a Parcel through CREATOR.
 */
package com.facebook.android.instantexperiences.jscall;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.instantexperiences.core.InstantExperiencesDeveloperException;
import com.facebook.android.instantexperiences.core.InstantExperiencesErrorCode;

public class InstantExperienceGenericErrorResult extends InstantExperiencesCallResult {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public InstantExperienceGenericErrorResult createFromParcel(final Parcel source) {
            return new InstantExperienceGenericErrorResult(source);
        }
        
        @Override
        public InstantExperienceGenericErrorResult[] newArray(final int size) {
            return new InstantExperienceGenericErrorResult[size];
        }
    };

    public InstantExperienceGenericErrorResult(final Parcel source) {
        super(source);
    }

    public InstantExperienceGenericErrorResult(final InstantExperiencesErrorCode errorCode, final String errorMessage) {
        super(errorCode, errorMessage);
    }

    /**
     * Takes both the code and the message from the exception; an empty message leaves errorMessage
     * out of the JSON.
     */
    public InstantExperienceGenericErrorResult(final InstantExperiencesDeveloperException e) {
        super(e.getErrorCode(), e.getMessage());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
