/*
 * Ranks how urgently requests are sent, and rebuilds a priority from a parcel by its constant
 * name.
 */
package com.facebook.http.interfaces;

/** How urgently an HTTP request is sent. */
public enum RequestPriority {
    INTERACTIVE,
    CAN_WAIT,
    NON_INTERACTIVE;

    /** The priority a request is given when its own is not known. */
    public static final RequestPriority DEFAULT = NON_INTERACTIVE;

    /** Reads a priority written to a parcel by its name. */
    public static final android.os.Parcelable.Creator<RequestPriority> CREATOR = new android.os.Parcelable.Creator<RequestPriority>() {
        @Override
        public RequestPriority createFromParcel(android.os.Parcel parcel) {
            // The name must match a constant exactly: valueOf throws IllegalArgumentException for
            // an unknown name and NullPointerException for a null one. The value must therefore
            // have been written as its name().
            return valueOf(parcel.readString());
        }

        @Override
        public RequestPriority[] newArray(int size) {
            return new RequestPriority[size];
        }
    };
}
