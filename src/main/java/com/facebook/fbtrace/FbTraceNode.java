package com.facebook.fbtrace;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One node of a request trace: the trace's name and id.
 */
public final class FbTraceNode implements Parcelable {
    public static final Parcelable.Creator<FbTraceNode> CREATOR = new Parcelable.Creator<FbTraceNode>() {
        @Override
        public FbTraceNode createFromParcel(Parcel parcel) {
            return new FbTraceNode(parcel.readString(), parcel.readString());
        }

        @Override
        public FbTraceNode[] newArray(int size) {
            return new FbTraceNode[size];
        }
    };

    public final String traceName;
    public final String traceId;

    public FbTraceNode(String traceName, String traceId) {
        this.traceName = traceName;
        this.traceId = traceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(traceName);
        dest.writeString(traceId);
    }
}
