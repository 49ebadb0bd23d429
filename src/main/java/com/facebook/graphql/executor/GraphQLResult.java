/*
 * Wraps a query's data tree with its freshness string and client fetch time, and derives
 * dataSource from the freshness once, at construction. Only freshness, clientTimeMs and data cross
 * a Parcel, written and read in that order. responseId and A08 are never written, so a result read
 * back from a parcel has both null.
 */
package com.facebook.graphql.executor;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;

/**
 * The result of one GraphQL query: its data tree (null when the server sent none), with the
 * freshness and fetch time of {@link BaseResult}.
 */
public class GraphQLResult extends BaseResult implements Parcelable {
    public final Object data;
    /** Where the result came from, by its freshness. */
    public final app.core.MessageOrigin dataSource;
    /** The id that the server gave the response; null when it gave none. */
    public String responseId;
    /** The errors the server answered with; null when none. */
    public Object A08;

    public GraphQLResult(Object data, String freshness, long clientTimeMs) {
        this.data = data;
        this.freshness = freshness;
        this.clientTimeMs = clientTimeMs;
        this.dataSource = app.core.MessageOrigin.of(freshness);
    }

    /**
     * A result of the data, where it came from and when it was fetched, as a merged function hands
     * them over among other parts that this result does not keep (its one caller gives them as
     * null, -1 or true).
     */
    public GraphQLResult(Object query, X.ResultFreshness freshness, Object variables, Object data, Object extra4,
            Object extra5, Object extra6, Object extra7, Object extra8, Object extra9, long clientTimeMs,
            long extra11, long extra12, boolean extra13) {
        // A null freshness stays null. Otherwise the constant's name() becomes the string that
        // dataSource is derived from; every other argument is dropped.
        this(data, freshness == null ? null : freshness.name(), clientTimeMs);
    }

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public GraphQLResult(Parcel parcel) {
        this.freshness = parcel.readString();
        this.clientTimeMs = parcel.readLong();
        // Uses this class's loader so that Parcelable or Serializable values nested in the data
        // can be resolved while reading.
        this.data = parcel.readValue(GraphQLResult.class.getClassLoader());
        // dataSource is not in the parcel; it is recomputed from the freshness just read.
        this.dataSource = app.core.MessageOrigin.of(freshness);
    }

    public Object getData() {
        return data;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(freshness);
        parcel.writeLong(clientTimeMs);
        parcel.writeValue(data);
    }
}
