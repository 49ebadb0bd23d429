package com.facebook.http.protocol;

/** The error an API call answered with: its code and the domain the code belongs to. */
public class ApiErrorResult {
    public final int mErrorCode;
    public final String mErrorDomain;

    public ApiErrorResult(int errorCode, String errorDomain) {
        this.mErrorCode = errorCode;
        this.mErrorDomain = errorDomain;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
