// Stand-in for the Spotify auth library's authorization request; Spotify sign-in is not rebuilt (the request is only built and turned into its web address).
package com.spotify.sdk.android.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class AuthorizationRequest implements Parcelable {
    public final PKCEInformation A00;
    public final String A01;
    public final String A02;
    public final Map A03;
    public final String A05;
    public final String A06;
    public final String A07;
    public final String[] A08;

    public AuthorizationRequest(PKCEInformation pkce, Integer responseType, String clientId, String redirectUri,
                                String state, String campaign, Map customParams, String[] scopes) {
        this.A00 = pkce;
        this.A06 = responseType != null && responseType == 2 ? "code" : "token";
        this.A02 = clientId;
        this.A05 = redirectUri;
        this.A07 = state;
        this.A01 = campaign;
        this.A03 = customParams;
        this.A08 = scopes;
    }

    /** The web address of the request. */
    public Uri A00() {
        Uri.Builder uri = new Uri.Builder().scheme("https").authority("accounts.spotify.com").appendPath("authorize")
            .appendQueryParameter("client_id", A02)
            .appendQueryParameter("response_type", A06)
            .appendQueryParameter("redirect_uri", A05);
        if (A07 != null) {
            uri.appendQueryParameter("state", A07);
        }
        if (A08 != null && A08.length > 0) {
            uri.appendQueryParameter("scope", String.join(" ", A08));
        }
        if (A01 != null) {
            uri.appendQueryParameter("utm_campaign", A01);
        }
        if (A00 != null) {
            uri.appendQueryParameter("code_challenge_method", "S256").appendQueryParameter("code_challenge", A00.challenge);
        }
        // The custom parameters in A03 are kept but never added to the address, whereas the
        // Spotify library's request appends each of its custom parameters to the query.
        return uri.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A02);
        parcel.writeString(A06);
        parcel.writeString(A05);
        parcel.writeString(A07);
        parcel.writeString(A01);
        parcel.writeStringArray(A08);
    }
}
