package com.facebook.zero.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A free-data token of one route: the token info fetched from the server and the route's own
 * token node, as they were given. {@link #EMPTY} is the token of a route that has none.
 */
public class ZeroToken implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(73);

    public static final ZeroToken EMPTY = new ZeroToken(null, null);

    public final Object tokenInfo;
    public final Object routeToken;

    public ZeroToken(Object tokenInfo, Object routeToken) {
        this.tokenInfo = tokenInfo;
        this.routeToken = routeToken;
    }

    /** Reads the token as {@link #writeToParcel} writes it: the token info, then the route's token. */
    public ZeroToken(Parcel parcel) {
        this.tokenInfo = parcel.readValue(ZeroToken.class.getClassLoader());
        this.routeToken = parcel.readValue(ZeroToken.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenInfo);
        dest.writeValue(routeToken);
    }

    public boolean isEmpty() {
        return tokenInfo == null && routeToken == null;
    }
}
