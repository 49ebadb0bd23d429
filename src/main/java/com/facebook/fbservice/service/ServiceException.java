/*
 * Carries an ErrorCode and the OperationResult of a failed service operation across Parcel and
 * Java serialization. fromThrowable returns an existing ServiceException as it is and wraps any
 * other throwable in an error OperationResult built from its code and description. The Parcel pair
 * and the writeObject/readObject pair each write and read the same two fields in the same order.
 * isCausedBy searches from the throwable stored in the result.
 */
package com.facebook.fbservice.service;

import X.ErrorCode;
import X.FlatBufferHelper;
import X.JsonParsing;
import X.ServiceExceptionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.stringformat.StringFormatUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ServiceException extends Exception implements Parcelable, Serializable {
    public static final Creator CREATOR = new ServiceExceptionCreator();
    public ErrorCode errorCode;
    public OperationResult result;

    /**
     * Reads must match writeToParcel: the error code as Serializable first, then the result as
     * Parcelable. The superclass message and cause are not restored by this constructor.
     */
    public ServiceException(Parcel in) {
        this.errorCode = (ErrorCode) in.readSerializable();
        this.result = (OperationResult) in.readParcelable(OperationResult.class.getClassLoader());
    }

    /** An exception whose code and result the reader sets afterwards. */
    public ServiceException() {
    }

    public ServiceException(OperationResult operationResult) {
        // The message has the form "<errorCode>: <errorDescription>", and the result's throwable
        // becomes this exception's cause.
        super(operationResult.errorCode + ": " + operationResult.errorDescription, operationResult.errorThrowable);
        this.errorCode = operationResult.errorCode;
        this.result = operationResult;
    }

    public static ServiceException fromThrowable(Throwable cause) {
        if (cause instanceof ServiceException) {
            return (ServiceException) cause;
        }
        return new ServiceException(OperationResult.forError(FlatBufferHelper.errorCodeOf(cause), JsonParsing.describe(cause), cause));
    }

    // Walks at most a few levels of the cause chain looking for an instance of the given type.
    public final boolean isCausedBy(Class type) {
        // Needs a non-null result. The search starts at the result's throwable, not at this
        // exception's own getCause().
        Throwable cause = this.result.errorThrowable;
        if (cause != null) {
            int i = 0;
            // Trace: i counts the steps down the chain. The stored throwable and its first five
            // causes are tested, and when i reaches 5 the sixth cause is fetched but false is
            // returned without testing it.
            while (!type.isInstance(cause)) {
                cause = cause.getCause();
                if (cause == null) {
                    return false;
                }
                int i2 = i + 1;
                if (i >= 5) {
                    return false;
                }
                i = i2;
            }
            return true;
        }
        return false;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Must read in the order that writeObject writes: error code first, then result.
     */
    private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
        this.errorCode = (ErrorCode) input.readObject();
        this.result = (OperationResult) input.readObject();
    }

    public final String toString() {
        // Needs both fields to be non-null, since name() and toString() are called on them. An
        // instance from the no-argument constructor has neither until they are set.
        return StringFormatUtil.formatStrLocaleSafe("ServiceException errorCode=%s, result=%s", this.errorCode.name(), this.result.toString());
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.errorCode);
        out.writeObject(this.result);
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.errorCode);
        out.writeParcelable(this.result, flags);
    }
}
