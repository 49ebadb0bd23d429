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

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public GraphQLResult(Parcel parcel) {
        this.freshness = parcel.readString();
        this.clientTimeMs = parcel.readLong();
        this.data = parcel.readValue(GraphQLResult.class.getClassLoader());
        this.dataSource = app.core.MessageOrigin.of(freshness);
    }

    public Object getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(freshness);
        parcel.writeLong(clientTimeMs);
        parcel.writeValue(data);
    }
}
