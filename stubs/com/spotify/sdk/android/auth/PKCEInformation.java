// Stand-in for the Spotify auth library's PKCE data (code verifier and its challenge); Spotify sign-in is not rebuilt.
package com.spotify.sdk.android.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class PKCEInformation implements Parcelable {
    public final String verifier;
    public final String challenge;

    public PKCEInformation(String verifier, String challenge) {
        this.verifier = verifier;
        this.challenge = challenge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(verifier);
        parcel.writeString(challenge);
    }
}
