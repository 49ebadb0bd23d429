/*
 * Marks GraphQL tree models that can be sent in a parcel and gives a static reader for them.
 */
package com.facebook.graphql.modelutil.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A GraphQL tree model that travels in a parcel (case 82 of TypedParcelableCreator2 reads one back). */
public interface TreeParcelable extends Parcelable {
    /** Reads a tree written with {@link Parcel#writeParcelable}; null where null was written. */
    static TreeParcelable readTree(Parcel parcel) {
        // The interface's class loader resolves the concrete class that was written. A non-tree
        // parcelable at that position makes the cast fail.
        return (TreeParcelable) parcel.readParcelable(TreeParcelable.class.getClassLoader());
    }
}
