/*
 * Holds the outcome of a service operation and carries it across processes. Factory methods build
 * the success and failure forms. Result data sits in one of three slots (a parcelable, a string or
 * a bundle), and getters read them back. writeToParcel and the parcel constructor share a
 * seven-value layout whose order must stay in step.
 */
package com.facebook.fbservice.service;

import X.ErrorCode;

import com.facebook.messaging.service.model.FetchThreadResult;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The outcome of a service operation: success, or the error code, its description and the
 * throwable that caused it.
 */
public final class OperationResult implements Parcelable, Serializable {
    public static final Creator<OperationResult> CREATOR = new Creator<OperationResult>() {
        @Override
        public OperationResult createFromParcel(Parcel in) {
            return new OperationResult(in);
        }

        @Override
        public OperationResult[] newArray(int size) {
            return new OperationResult[size];
        }
    };

    /**
     * These fields are public and writable so that a result built with the int constructor can be
     * filled in one field at a time.
     */
    public boolean success;
    public ErrorCode errorCode;
    public String errorDescription;
    public Throwable errorThrowable;
    /** The extra data the operation gave back with its result (its "source" …); null when none. */
    public android.os.Bundle resultDataBundle;

    /** The data a successful operation gave back; null for a failure or an operation that gives none. */
    private final transient Parcelable resultData;

    /**
     * Leaves resultData null; the failure factories and the string success factory build their
     * results through here.
     */
    private OperationResult(boolean success, ErrorCode errorCode, String errorDescription, Throwable errorThrowable) {
        this(success, errorCode, errorDescription, errorThrowable, null);
    }

    private OperationResult(boolean success, ErrorCode errorCode, String errorDescription, Throwable errorThrowable, Parcelable resultData) {
        this.resultData = resultData;
        this.success = success;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorThrowable = errorThrowable;
    }

    /** A result whose fields the reader sets one by one (the number is not used). */
    public OperationResult(int unused) {
        // Starts as a failure with no code, description or throwable, because success is passed as
        // false.
        this(false, null, null, null);
    }

    public OperationResult(Parcel in) {
        // Reads the seven values in the order writeToParcel writes them. The two must change
        // together, or every later value is read from the wrong place.
        this.success = in.readInt() != 0;
        // The error code and the throwable travel as Java serialized objects, so ErrorCode must be
        // Serializable; every Throwable already is.
        this.errorCode = (ErrorCode) in.readSerializable();
        this.errorDescription = in.readString();
        this.errorThrowable = (Throwable) in.readSerializable();
        // The class's own loader lets readParcelable find the concrete class that was written,
        // such as FetchThreadResult.
        this.resultData = in.readParcelable(OperationResult.class.getClassLoader());
        this.resultDataString = in.readString();
        this.resultDataBundle = in.readBundle(OperationResult.class.getClassLoader());
    }

    /** A successful result that gives back the data. */
    public static OperationResult forSuccess(Parcelable resultData) {
        // A successful result always carries NO_ERROR rather than a null code, and has no
        // description or throwable.
        return new OperationResult(true, ErrorCode.NO_ERROR, null, null, resultData);
    }

    public Parcelable getResultData() {
        return resultData;
    }

    /** The data a successful operation gave back (as {@link #getResultData}). */
    public Parcelable getResult() {
        return resultData;
    }

    /** The data a successful operation gave back (as {@link #getResultData}). */
    public Parcelable getSuccessResult() {
        return resultData;
    }

    /**
     * The API's error result of a failure whose cause is an {@link app.core.ApiResultException};
     * null for any other result.
     */
    public Object getErrorResult() {
        // Any other throwable, or none at all, gives null, so every successful result also returns
        // null here.
        return errorThrowable instanceof app.core.ApiResultException ? ((app.core.ApiResultException) errorThrowable).result : null;
    }

    /** A successful result that gives back the data (as {@link #forSuccess}). */
    public static OperationResult ofResult(Parcelable resultData) {
        return forSuccess(resultData);
    }

    /** The thread that a successful thread fetch gave back; null when the result holds no data. */
    public static FetchThreadResult getFetchThreadResult(OperationResult result) {
        // The cast is unchecked, so result must be non-null and its data must be a
        // FetchThreadResult or null; any other data throws ClassCastException.
        return (FetchThreadResult) result.getResultData();
    }

    /** The text a successful operation gave back; null for a failure or an operation that gives none. */
    public transient String resultDataString;

    /** A successful result that gives back the text. */
    public static OperationResult forSuccess(String resultDataString) {
        // No constructor takes string data, so the text is set after construction; resultData
        // stays null.
        OperationResult result = new OperationResult(true, ErrorCode.NO_ERROR, null, null);
        result.resultDataString = resultDataString;
        return result;
    }

    /** A failed result with the code and no description. */
    public static OperationResult forError(ErrorCode errorCode) {
        return forError(errorCode, null, null);
    }

    /** A failed result; a null code counts as UNKNOWN. */
    public static OperationResult forError(ErrorCode errorCode, String errorDescription, Throwable errorThrowable) {
        // Substituting UNKNOWN means every failure built here has a non-null code for toString and
        // for readers.
        return new OperationResult(false, errorCode != null ? errorCode : ErrorCode.UNKNOWN, errorDescription, errorThrowable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The boolean is written as 1 or 0 because the reader tests the int against zero.
        out.writeInt(success ? 1 : 0);
        out.writeSerializable(errorCode);
        out.writeString(errorDescription);
        out.writeSerializable(errorThrowable);
        // The flags are passed on so the nested parcelable is written in the same context.
        out.writeParcelable(resultData, flags);
        // resultDataString is transient for Java serialization but is still written here, so it
        // survives parcelling.
        out.writeString(resultDataString);
        out.writeBundle(resultDataBundle);
    }

    @Override
    public String toString() {
        // Shows only the code and the description; the throwable and any result data are left out.
        return success ? "OperationResult success" : "OperationResult errorCode=" + errorCode + ", errorDescription=" + errorDescription;
    }

    /** The data a successful operation gave back, as a parcelable (as {@link #getResultData}). */
    public Parcelable getResultParcelable() {
        return resultData;
    }
}
