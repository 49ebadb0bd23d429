/*
 * Describes one node of a request trace and carries it through parcels as three strings: name, id,
 * then parent id. The creator reads them in that order and passes them to the three-argument
 * constructor, whose parameter order differs from the two-argument one.
 */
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
            String traceName = parcel.readString();
            String traceId = parcel.readString();
            // The three-argument constructor takes the id first, so this argument order puts each
            // value back in its own field.
            return new FbTraceNode(traceId, traceName, parcel.readString());
        }

        @Override
        public FbTraceNode[] newArray(int size) {
            return new FbTraceNode[size];
        }
    };

    /** The node that stands for no trace: its id is "invalid_id", and a parcel holding that id reads back as this one. */
    public static final FbTraceNode INVALID = new FbTraceNode("invalid_id", null, null);

    public final String traceName;
    public final String traceId;
    /** The id of the node this one was made under; null when not given. */
    public String parentId;

    /**
     * Here the name comes first, but in the three-argument constructor it comes second; parentId
     * stays null.
     */
    public FbTraceNode(String traceName, String traceId) {
        this.traceName = traceName;
        this.traceId = traceId;
    }

    /** The node as the parcel creators read it: the trace's id, its name, then the parent's id. */
    public FbTraceNode(String traceId, String traceName, String parentId) {
        this(traceName, traceId);
        this.parentId = parentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the creator: name, id, parent id. Null strings come back as null.
        dest.writeString(traceName);
        dest.writeString(traceId);
        dest.writeString(parentId);
    }
}
