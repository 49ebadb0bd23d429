/*
 * Holds a contacts fetch outcome, rebuildable from a Parcel laid out as freshness name, typed
 * contact list, then fallback name; the class is not Parcelable, so any writer must follow that
 * order.
 */
package com.facebook.contacts.server;

import com.google.common.collect.ImmutableList;

/** A contacts fetch's answer: the contacts, how fresh they are, and the name to show when none came. */
public final class FetchContactsResult {
    public final X.ResultFreshness freshness;
    public final ImmutableList contacts;
    public final String fallbackName;

    public FetchContactsResult(X.ResultFreshness freshness, ImmutableList contacts, String fallbackName) {
        this.freshness = freshness;
        this.contacts = contacts;
        this.fallbackName = fallbackName;
    }

    /** Read from a parcel: the freshness's name (null: none), the contacts, then the fallback name. */
    public FetchContactsResult(android.os.Parcel parcel) {
        String freshnessName = parcel.readString();
        // A null name stays a null freshness instead of reaching valueOf.
        this.freshness = freshnessName == null ? null : X.ResultFreshness.valueOf(freshnessName);
        // createTypedArrayList gives null for a list written as null, which copyOf rejects, so the
        // list must be written non-null.
        this.contacts = ImmutableList.copyOf(parcel.createTypedArrayList(com.facebook.contacts.graphql.Contact.CREATOR));
        this.fallbackName = parcel.readString();
    }
}
