/*
 * Carries a user-search request (query, search context, result limit and a list of user keys)
 * across Android process boundaries as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them: user keys, query, search context, limit.
 */
package com.facebook.messaging.service.model;

import internal.SearchUserParamsCreator;
import internal.UserKeyList;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserParams implements Parcelable {
    public static final Creator CREATOR = new SearchUserParamsCreator();
    public final int limit;
    public final String query;
    public final String searchContext;
    public final UserKeyList userKeys;

    public SearchUserParams(Parcel parcel) {
        // The read order must mirror writeToParcel. The list is read with this class's loader and
        // then copied into a UserKeyList.
        this.userKeys = UserKeyList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.query = parcel.readString();
        this.searchContext = parcel.readString();
        this.limit = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.userKeys.asList());
        parcel.writeString(this.query);
        parcel.writeString(this.searchContext);
        parcel.writeInt(this.limit);
    }

    /**
     * The arguments start with the query, which differs from the parcel order, where the user keys
     * come first.
     */
    public SearchUserParams(String query, UserKeyList userKeyList, String searchContext, int limit) {
        this.userKeys = userKeyList;
        this.query = query;
        this.searchContext = searchContext;
        this.limit = limit;
    }
}
