/*
 * Holds an API error's code, domain and optional data as final values, built directly or read back
 * from a parcel.
 */
package com.facebook.http.protocol;

/** The error an API call answered with: its code and the domain the code belongs to. */
public class ApiErrorResult {
    public final int mErrorCode;
    public final String mErrorDomain;

    /** The error's data, as JSON text (such as what a sign-in that needs approval tells); null when none. */
    public final String mErrorData;

    public ApiErrorResult(int errorCode, String errorDomain) {
        this(errorCode, errorDomain, null);
    }

    public ApiErrorResult(int errorCode, String errorDomain, String errorData) {
        this.mErrorCode = errorCode;
        this.mErrorDomain = errorDomain;
        this.mErrorData = errorData;
    }

    /** Read from a parcel: the code, the domain, then the data. */
    public ApiErrorResult(android.os.Parcel parcel) {
        // The order matters: the parcel must hold the int code, then the domain string, then the
        // data string, or each field takes the wrong value.
        this(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    public String getErrorData() {
        return mErrorData;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
